/*
 * Finds every class in the mod file that carries ModElement.Tag, and builds one instance of each
 * by reflection, all inside the constructor. The instances are then sorted by sortid, and
 * initElements is called on each. The three public lists are filled by initElements and read later
 * by the mod's registry handlers. The private elements list is the one the setup events walk.
 */
package net.mcreator.oceanic_equipment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of this mod tagged with ModElement.Tag, found in Forge's scan data of the mod
 * file, and collects the suppliers they add for the registry events.
 */
public class OceanicequipmentModElements {
	/**
	 * Each supplier here is called once per registry event of its type.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OceanicequipmentModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("oceanicequipment").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes only this object.
					// Without one, the NoSuchMethodException becomes the IllegalStateException
					// below. A tagged class that is not a ModElement fails the cast with an
					// unchecked ClassCastException instead.
					elements.add((ModElement) clazz.getConstructor(OceanicequipmentModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Elements run in sort id order, whatever order the scan found them in.
		Collections.sort(elements);
		// This runs only after every element has been built and sorted, so no initElements call
		// sees a half-filled element list.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OceanicequipmentModElements elements;
		protected final int sortid;

		public ModElement(OceanicequipmentModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, so ids far apart cannot overflow.
			// Equal ids compare as 0, and Collections.sort is stable, so such elements keep their
			// scan order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
