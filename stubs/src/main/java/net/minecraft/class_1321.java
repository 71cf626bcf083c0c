// Stand-in for net.minecraft.entity.passive.TameableEntity (host class), plain, written from this mod's
// calls: tamed, owner and sitting kept in the data tracker and saved.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public abstract class class_1321 extends class_1296 {
    protected static final class_2940<Byte> field_6322 = class_2945.method_12791(class_1321.class, class_2943.field_13319);
    protected static final class_2940<Optional<UUID>> field_6320 = class_2945.method_12791(class_1321.class, class_2943.field_13313);
    private static final class_2940<Boolean> SITTING_ORDER = class_2945.method_12791(class_1321.class, class_2943.field_13323);

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(field_6322, (byte) 0);
        this.field_6011.method_12784(field_6320, Optional.empty());
        this.field_6011.method_12784(SITTING_ORDER, false);
    }

    public boolean method_6181() { return (field_6011.method_12789(field_6322) & 4) != 0; }

    public void method_6173(boolean tamed) { setFlag(4, tamed); }

    public void method_6179(boolean inSittingPose) { setFlag(1, inSittingPose); }

    private void setFlag(int bit, boolean on) {
        byte b = field_6011.method_12789(field_6322);
        field_6011.method_12778(field_6322, (byte) (on ? b | bit : b & ~bit));
    }

    public boolean method_24345() { return field_6011.method_12789(SITTING_ORDER); }

    public void method_24346(boolean sitting) { field_6011.method_12778(SITTING_ORDER, sitting); }

    public UUID method_6139() { return field_6011.method_12789(field_6320).orElse(null); }

    public void method_6174(UUID uuid) { field_6011.method_12778(field_6320, Optional.ofNullable(uuid)); }

    public void method_6170(class_1657 player) {
        method_6173(true);
        method_6174(player.method_5667());
    }

    public class_1309 method_6177() {
        UUID uuid = method_6139();
        return uuid == null ? null : field_6002.method_18470(uuid);
    }

    public class_1297 method_35057() { return method_6177(); }

    /**
     * Null never matches here; in Minecraft, null also matches when there is no owner.
     */
    public boolean method_6171(class_1309 entity) { return entity != null && entity == method_6177(); }

    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (method_6139() != null) nbt.method_25927("Owner", method_6139());
        nbt.method_10556("Sitting", method_24345());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Owner")) {
            method_6174(nbt.method_25926("Owner"));
            method_6173(true);
        } else {
            // A missing Owner tag clears the owner and the tamed flag here; Minecraft leaves both
            // unchanged.
            method_6174(null);
            method_6173(false);
        }
        boolean sitting = nbt.method_10577("Sitting");
        field_6011.method_12778(SITTING_ORDER, sitting);
        method_6179(sitting);
    }
}
