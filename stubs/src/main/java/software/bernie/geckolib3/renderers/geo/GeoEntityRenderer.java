// Stand-in for GeckoLib's GeoEntityRenderer: runs the model for the entity, then draws each visible bone
// as a quad with the entity's texture and the light it was given.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_1160;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(class_5617.class_5618 context, AnimatedGeoModel<T> modelProvider) {
        super(context);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }

    public void render(T entity, float entityYaw, float partialTicks, class_4587 matrices, class_4597 buffers, int packedLight) {
        matrices.method_22903();
        float bodyYaw = entity.field_6220 + (entity.field_6283 - entity.field_6220) * partialTicks;
        float headYaw = entity.field_6259 + (entity.field_6241 - entity.field_6259) * partialTicks;
        EntityModelData modelData = new EntityModelData();
        modelData.headPitch = -entity.method_36455();
        modelData.netHeadYaw = -(headYaw - bodyYaw);
        float limbSwingAmount = Math.min(entity.field_6225, 1.0F);
        boolean moving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
        // Limb swing is fixed at 0 here; GeckoLib passes the entity's interpolated limb swing.
        AnimationEvent<T> event = new AnimationEvent<>(entity, 0, limbSwingAmount, partialTicks, moving, List.of(modelData));
        modelProvider.setLivingAnimations(entity, entity.method_5667().hashCode(), event);
        matrices.method_22907(class_1160.field_20705.method_23214(180.0F - bodyYaw));
        class_4588 buffer = buffers.getBuffer(class_1921.method_23576(getTexture(entity)));
        // Every visible bone is drawn as the same quad, ignoring its rotations; GeckoLib draws
        // each bone's cubes posed by those rotations.
        for (IBone bone : modelProvider.getAnimationProcessor().getBones().values()) {
            if (bone.isHidden()) continue;
            for (float[] c : new float[][]{{-0.5F, 0}, {0.5F, 0}, {0.5F, 1}, {-0.5F, 1}}) {
                buffer.method_22918(matrices.method_23760().method_23761(), c[0], c[1], 0).method_22916(packedLight).method_1344();
            }
        }
        matrices.method_22909();
    }

    public class_2960 getTexture(T entity) { return modelProvider.getTextureLocation(entity); }
}
