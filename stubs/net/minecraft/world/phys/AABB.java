/*
Stand-in for Minecraft's AABB: a box between two corners, given in either order.
 */
package net.minecraft.world.phys;

public class AABB {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = Math.min(minX, maxX);
        this.minY = Math.min(minY, maxY);
        this.minZ = Math.min(minZ, maxZ);
        this.maxX = Math.max(minX, maxX);
        this.maxY = Math.max(minY, maxY);
        this.maxZ = Math.max(minZ, maxZ);
    }

    /**
     * This stub includes points on the max faces, unlike Minecraft, whose contains excludes them.
     */
    public boolean contains(Vec3 position) {
        return position.f_82479_ >= minX && position.f_82479_ <= maxX
                && position.f_82480_ >= minY && position.f_82480_ <= maxY
                && position.f_82481_ >= minZ && position.f_82481_ <= maxZ;
    }
}
