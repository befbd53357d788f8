// Stand-in for the game's interface, not the real one.
package net.minecraft.network;

public interface IPacket<T> {
}
