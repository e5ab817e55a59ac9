// Plain stand-in for Minecraft's LeaveVineTreeDecorator, not the real one: hangs vines from a tree's leaves. No tree the mod
// builds carries decorators, so the stand-in keeps only the part its subclasses build on.
package net.minecraft.world.gen.treedecorator;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
