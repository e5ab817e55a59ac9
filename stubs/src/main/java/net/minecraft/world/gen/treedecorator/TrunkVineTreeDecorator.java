// Plain stand-in for Minecraft's TrunkVineTreeDecorator, not the real one: grows vines up a tree's trunk. No tree the mod
// builds carries decorators, so the stand-in keeps only the part its subclasses build on.
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
