// Stand-in for GeckoLib's AnimatedGeoModel: reads the bones of its geometry file
// (assets/<namespace>/<path> of getModelLocation) and, for each entity, runs its controllers.
package software.bernie.geckolib3.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
    private final AnimationProcessor animationProcessor = new AnimationProcessor();
    private class_2960 loadedModel;

    public AnimationProcessor getAnimationProcessor() { return animationProcessor; }

    public IBone getBone(String boneName) { return animationProcessor.getBone(boneName); }

    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        loadModel(getModelLocation(entity));
        AnimationData data = entity.getFactory().getOrCreateAnimationData(uniqueID);
        // The tick here is the entity's age plus the partial tick; GeckoLib reads it from its own
        // render-time clock instead.
        customPredicate.animationTick = (entity instanceof class_1297 e ? e.field_6012 : 0) + customPredicate.getPartialTick();
        animationProcessor.resetRotations();
        for (AnimationController controller : data.getAnimationControllers().values()) {
            controller.process(customPredicate);
        }
    }

    /**
     * Only bone names are read, and bones from an earlier model are never removed; GeckoLib
     * rebuilds the bone list from its full cached model.
     */
    private void loadModel(class_2960 location) {
        if (location.equals(loadedModel)) return;
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Geometry file not found: " + path);
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement geometry : root.getAsJsonArray("minecraft:geometry")) {
                for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    animationProcessor.registerBone(bone.getAsJsonObject().get("name").getAsString());
                }
            }
            loadedModel = location;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
