// Stand-in for the game's class, not the real one.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private ItemStack activeItem = ItemStack.field_190927_a;
	private int useCount, arrows;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (GlobalEntityTypeAttributes.func_233835_a_(type) == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
	}

	public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }
	public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
	public Hand func_184600_cs() { return activeHand; }
	public boolean func_184587_cr() { return !activeItem.func_190926_b(); }
	public void func_184597_cx() { activeItem = ItemStack.field_190927_a; }
	public void func_213334_d(Hand hand) {}
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItem = func_184586_b(hand);
		useCount = activeItem.func_77973_b().func_77626_a(activeItem);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the per-tick use call runs here; Minecraft's tick also ends the use when the count
		// reaches zero and runs the rest of the living update.
		if (func_184587_cr())
			activeItem.func_77973_b().onUsingTick(activeItem, this, useCount--);
	}
}
