/*
 * Renders every guardian through a GeckoLib animated model, choosing a texture for each entity and
 * drawing a leash when the guardian has a holder. The abstract base does the shared work, and each
 * nested subclass only passes its model to the base constructor, so adding a guardian kind means
 * adding one such subclass with its model. Each frame draws the body through GeckoLib first, then
 * the leash using the same matrices, buffers and partial tick.
 */
package com.yahoo.chirpycricket.guardiansgalore.client.renderer.entity;

import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.BearModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.BoarModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.ChickenModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.ChirpyModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.CricketModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.DeerModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.DragonModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.FoxModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.HokumModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.LiondogModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.RabbitModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.RavenModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.ToadModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.TortoiseModel;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.model.WolfModel;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public abstract class GuardianRenderer extends GeoEntityRenderer<GuardianEntity> {
    /**
     * Built once per renderer with this renderer as its argument, and reused for every leash this
     * renderer draws.
     */
    GuardianLeashRenderer leashRender;

    protected GuardianRenderer(class_5617.class_5618 renderManager, AnimatedGeoModel<GuardianEntity> modelProvider) {
        super(renderManager, modelProvider);
        leashRender = new GuardianLeashRenderer(this);
    }

    @Override
    public void render(GuardianEntity entity, float entityYaw, float partialTicks, class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn) {
        // The light passed to GeckoLib is the entity's own glow value, not packedLightIn, so a
        // guardian's brightness follows getGlow rather than the light at its position.
        super.render(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, entity.getGlow());

        // The leash is drawn only when method_5933 returns a holder; when it returns null, the
        // guardian is drawn without a leash.
        class_1297 holder = entity.method_5933();
        if (holder != null) {
            leashRender.renderLeash(entity, partialTicks, matrixStackIn, bufferIn, holder);
        }
    }

    @Override
    public class_2960 getTexture(GuardianEntity entity) {
        String filename;
        // A non-empty custom texture wins, and a null or empty value falls back to the default:
        // "fox_red.png" gives textures/model/entity/fox_red.png, while "" gives the default file
        // in the same folder.
        if (entity.getTextureFile() != null && !entity.getTextureFile().equals("")) filename = "textures/model/entity/" + entity.getTextureFile();
        else filename = "textures/model/entity/" + entity.getDefaultTexture();

        // Both branches resolve in the guardiansgalore namespace, so every texture file must live
        // there.
        return new class_2960("guardiansgalore", filename);
    }

    /**
     * Public pass-through to the inherited method_24087, so code holding a GuardianRenderer can
     * request the block light for any guardian and position.
     */
    public int getBlockLight2(GuardianEntity mobEntity, class_2338 blockPos) {
        return method_24087(mobEntity, blockPos);
    }

    // Actual renderers that use their corresponding models
    public static class RavenRenderer extends GuardianRenderer {
        /**
         * Each subclass creates its own model instance when it is constructed; the fifteen
         * subclasses differ only in which model they pass.
         */
        public RavenRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new RavenModel());
        }
    }

    public static class ChirpyRenderer extends GuardianRenderer {
        public ChirpyRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new ChirpyModel());
        }
    }

    public static class RabbitRenderer extends GuardianRenderer {
        public RabbitRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new RabbitModel());
        }
    }

    public static class ToadRenderer extends GuardianRenderer {
        public ToadRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new ToadModel());
        }
    }

    public static class TortoiseRenderer extends GuardianRenderer {
        public TortoiseRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new TortoiseModel());
        }
    }

    public static class FoxRenderer extends GuardianRenderer {
        public FoxRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new FoxModel());
        }
    }

    public static class HokumRenderer extends GuardianRenderer {
        public HokumRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new HokumModel());
        }
    }

    public static class WolfRenderer extends GuardianRenderer {
        public WolfRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new WolfModel());
        }
    }

    public static class ChickenRenderer extends GuardianRenderer {
        public ChickenRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new ChickenModel());
        }
    }

    public static class DragonRenderer extends GuardianRenderer {
        public DragonRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new DragonModel());
        }
    }

    public static class CricketRenderer extends GuardianRenderer {
        public CricketRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new CricketModel());
        }
    }

    public static class BearRenderer extends GuardianRenderer {
        public BearRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new BearModel());
        }
    }

    public static class BoarRenderer extends GuardianRenderer {
        public BoarRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new BoarModel());
        }
    }

    public static class DeerRenderer extends GuardianRenderer {
        public DeerRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new DeerModel());
        }
    }

    public static class LiondogRenderer extends GuardianRenderer {
        /**
         * As in the other subclasses, nothing but the model choice is set here, so texture, glow
         * and leash handling all come from the base class.
         */
        public LiondogRenderer(class_5617.class_5618 rendererManager) {
            super(rendererManager, new LiondogModel());
        }
    }
}
