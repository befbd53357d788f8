// Stand-in for the game's class, not the real one: each placement added wraps the ones before it.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, (rand, pos) -> Stream.of(pos));
	}

	private ConfiguredFeature(F feature, FC config, BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/**
	 * Keeps the same feature and config, whereas the game's wraps this in a decorated feature
	 * whose config holds it and the placement.
	 */
	private ConfiguredFeature<FC, F> placed(BiFunction<Random, BlockPos, Stream<BlockPos>> outer) {
		return new ConfiguredFeature<>(feature, config, (rand, pos) -> outer.apply(rand, pos).flatMap(at -> placement.apply(rand, at)));
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
		return placed((rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(maxHeight), pos.func_177952_p())));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return placed((rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n() + rand.nextInt(16), pos.func_177956_o(), pos.func_177952_p() + rand.nextInt(16))));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return placed((rand, pos) -> Collections.nCopies(count, pos).stream());
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return placement.apply(rand, pos).map(at -> feature.func_241855_a(world, generator, rand, at, config)).reduce(false, Boolean::logicalOr);
	}
}
