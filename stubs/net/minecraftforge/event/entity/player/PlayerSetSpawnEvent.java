// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Not cancelable, unlike Forge's.
 */
public record PlayerSetSpawnEvent(Player getEntity, BlockPos getNewSpawn, ResourceKey<Level> getSpawnLevel) implements PlayerEvent {}
