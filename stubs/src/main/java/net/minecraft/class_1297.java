// Stand-in for net.minecraft.entity.Entity (host class), plain, written from this mod's calls: position,
// movement with falling and landing, a data tracker, sounds, names and saving.
package net.minecraft;

import java.util.Random;
import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final Random field_5974 = new Random();
    protected final class_2945 field_6011;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    public double field_6036;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround;
    private boolean sneaking;
    private boolean touchingWater;
    private class_1297.class_5529 removalReason;
    private class_2561 customName;
    private boolean customNameVisible;
    public float fallDistance;
    private float distanceTraveled;
    private float nextStepDistance = 1;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() { return type; }

    public UUID method_5667() { return uuid; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return new class_2338(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) { method_5814(x, y, z); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6036 = y;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public float method_36455() { return pitch; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5799() { return touchingWater; }

    public boolean method_5816() { return touchingWater; }

    public float method_17681() { return type.method_18386().field_18067; }

    public float method_17682() { return type.method_18386().field_18068; }

    public float method_5751() { return method_17682() * 0.85F; }

    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_23316(double widthScale) { return x + method_17681() * widthScale; }

    public double method_23324(double widthScale) { return z + method_17681() * widthScale; }

    public double method_23322(double widthScale) { return method_23316((2.0 * field_5974.nextDouble() - 1.0) * widthScale); }

    public double method_23325(double widthScale) { return method_23324((2.0 * field_5974.nextDouble() - 1.0) * widthScale); }

    public double method_23319() { return y + method_17682() * field_5974.nextDouble(); }

    public class_2561 method_5797() { return customName; }

    public void method_5665(class_2561 name) { this.customName = name; }

    public void method_5880(boolean visible) { this.customNameVisible = visible; }

    public boolean method_5805() { return removalReason == null; }

    public boolean method_31481() { return removalReason != null; }

    public void method_5650(class_1297.class_5529 reason) {
        if (removalReason == null) removalReason = reason;
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public class_3419 method_5634() { return class_3419.field_15251; }

    public boolean method_5701() { return false; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!method_5701()) field_6002.method_8465(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    /**
     * Returns the stack here, whereas Minecraft's dropItem returns the item entity it spawns.
     */
    public class_1799 method_5706(class_1935 item) {
        class_1799 stack = new class_1799(item, 1);
        field_6002.dropStack(method_24515(), stack);
        return stack;
    }

    /**
     * One tick: moves by the velocity (with drag), lands on a block it falls onto, and plays a step for
     * each block walked on ground.
     */
    public void method_5773() {
        field_6012++;
        field_6036 = y;
        // Moves straight by the velocity with no sideways collision against blocks or entities;
        // only the block under the destination stops a fall, whereas Minecraft's move collides on
        // every axis.
        if (velocity.method_1033() > 0) {
            double dx = velocity.field_1352, dy = velocity.field_1351, dz = velocity.field_1350;
            class_2338 below = new class_2338(x + dx, Math.floor(y + dy), z + dz);
            boolean landed = dy < 0 && !field_6002.method_8320(below).method_26215();
            double newY = landed ? below.method_10264() + 1 : y + dy;
            double fallen = newY - y;
            method_5814(x + dx, newY, z + dz);
            velocity = new class_243(dx * 0.91, landed ? 0 : dy * 0.98, dz * 0.91);
            if (velocity.method_1033() < 0.003) velocity = class_243.field_1353;
            method_5784((float) Math.sqrt(dx * dx + dz * dz));
            fall(fallen, landed);
        }
    }

    /** Counts the height fallen; on landing it hands the distance to method_5747 as fall damage. */
    protected void fall(double heightDifference, boolean landed) {
        if (landed) {
            // onGround is set here on landing and never cleared by movement, so walking off an
            // edge adds nothing to fallDistance; Minecraft recomputes onGround on every move.
            onGround = true;
            if (fallDistance > 0) method_5747(fallDistance, 1.0F, class_1282.field_5868);
            fallDistance = 0;
        } else if (heightDifference < 0 && !onGround) {
            fallDistance -= (float) heightDifference;
        }
    }

    /** Counts distance walked on the ground and plays a step sound every block. */
    protected void method_5784(float horizontalDistance) {
        if (!onGround) return;
        distanceTraveled += horizontalDistance;
        if (distanceTraveled > nextStepDistance) {
            nextStepDistance = distanceTraveled + 1;
            class_2338 below = method_24515().method_10074();
            method_5712(below, field_6002.method_8320(below));
        }
    }

    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_25927("UUID", uuid);
        // Position is saved under X, Y and Z here, not in Minecraft's Pos list, so data saved by
        // one is not read by the other.
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        // The custom name is saved as a plain string here, while Minecraft stores it as JSON text.
        if (customName != null) nbt.method_10582("CustomName", customName.getString());
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        if (nbt.method_10545("UUID")) uuid = nbt.method_25926("UUID");
        method_5808(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"), nbt.method_10583("Yaw"), nbt.method_10583("Pitch"));
        if (nbt.method_10545("CustomName")) customName = new class_2585(nbt.method_10558("CustomName"));
        method_5749(nbt);
    }

    /** Stand-in for Entity$RemovalReason. */
    public enum class_5529 {
        field_26998, field_26999, field_27000
    }
}
