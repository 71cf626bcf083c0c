// Stand-in for net.minecraft.entity.ai.goal.LookAtEntityGoal (host class): now and then looks at the
// nearest entity of its type within range, for 40 to 80 ticks.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected class_1297 field_6484;
    protected final float field_6482;
    protected final float field_6481;
    protected final Class<? extends class_1309> field_6485;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6481 = chance;
    }

    @Override
    public boolean method_6264() {
        if (field_6486.method_6051().nextFloat() >= field_6481) return false;
        if (field_6486.method_5968() != null) field_6484 = field_6486.method_5968();
        else {
            field_6484 = null;
            double best = Double.MAX_VALUE;
            // Searches a cube of the range; the host looks only 3 blocks up and down.
            for (class_1309 e : field_6486.field_6002.method_18467(field_6485, field_6486.method_5829().method_1014(field_6482))) {
                double d = e.method_5858(field_6486);
                if (e != field_6486 && d <= field_6482 * field_6482 && d < best) {
                    best = d;
                    field_6484 = e;
                }
            }
        }
        return field_6484 != null;
    }

    @Override
    public boolean method_6266() {
        return field_6484 != null && field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482 && lookTime > 0;
    }

    @Override
    public void method_6269() { lookTime = 40 + field_6486.method_6051().nextInt(40); }

    @Override
    public void method_6270() { field_6484 = null; }

    @Override
    public void method_6268() {
        double dx = field_6484.method_23317() - field_6486.method_23317();
        double dz = field_6484.method_23321() - field_6486.method_23321();
        // Sets head yaw at once and leaves pitch alone; the host turns head and pitch through the
        // look control.
        field_6486.field_6241 = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
        --lookTime;
    }

    public class_1297 target() { return field_6484; }
}
