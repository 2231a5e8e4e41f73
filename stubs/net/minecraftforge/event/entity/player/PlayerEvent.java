// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent {
    Player getEntity();
    /**
     * Forge's Clone also reports whether death caused it.
     */
    record Clone(Player getEntity, Player getOriginal) implements PlayerEvent {}
    record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {}
}
