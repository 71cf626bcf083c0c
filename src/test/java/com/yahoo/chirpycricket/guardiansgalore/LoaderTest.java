/*
 * Boots once, then checks what ends up in the shared registries and renderer maps. The checks
 * cover counts of mod blocks, items, sounds and entity types with attributes, the shrine block
 * entity type and the states it accepts, and the renderer maps built by class_5619 and class_5616.
 * The last test checks the sound methods reached through LivingEntitySoundInterface on both a
 * plain class_1548 and a mod fox.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStone;
import com.yahoo.chirpycricket.guardiansgalore.blocks.Bowl;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.blocks.AnchorStoneEntityRendererFloaty;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.entity.GuardianRenderer;
import com.yahoo.chirpycricket.guardiansgalore.entity.FoxEntity;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.util.Map;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1548;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the entrypoints register, the client's renderers, and the mixin. */
class LoaderTest {
    @BeforeAll
    static void boot() {
        StandInLauncher.boot();
    }

    /**
     * Counts ids in the guardiansgalore namespace whose entry is an instance of type, so entries
     * from other namespaces and the mod's other classes drop out; stones give 4 and bowls give 13.
     */
    private static long countMod(class_2378<?> registry, Class<?> type) {
        return registry.method_10235().stream()
                .filter(id -> id.method_12836().equals("guardiansgalore") && type.isInstance(registry.method_10223(id))).count();
    }

    @Test
    void mainEntrypointRegistersBlocksItemsSoundsAndAttributes() {
        assertEquals(4, countMod(class_2378.field_11146, AnchorStone.class));
        assertEquals(13, countMod(class_2378.field_11146, Bowl.class));
        // The 17 equals the 4 stones plus the 13 bowls counted above, though only the class_1747
        // type of each item is checked here.
        assertEquals(17, countMod(class_2378.field_11142, class_1747.class));
        assertSame(Entities.BLAZE_BELL, class_2378.field_11142.method_10223(new class_2960("guardiansgalore", "blaze_bell")));
        class_2591<?> shrineType = class_2378.field_11137.method_10223(new class_2960("guardiansgalore", "guardian_block"));
        assertSame(Entities.SHRINE_BLOCK_ENTITY, shrineType);
        for (class_2248 stone : new class_2248[]{Entities.SHRINE_BLOCK, Entities.SHRINE_BLOCK_SANDSTONE, Entities.SHRINE_BLOCK_DIORITE, Entities.SHRINE_BLOCK_GRANITE}) {
            // The one block entity type must accept the default state of each of the four stone
            // blocks.
            assertEquals(true, shrineType.method_20526(stone.method_9564()));
        }
        assertEquals(44, class_2378.field_11156.method_10235().stream().filter(id -> id.method_12836().equals("guardiansgalore")).count());
        // Only types with a non-null class_5135.method_26873 container count; the 16 matches the
        // renderer count the client test expects.
        assertEquals(16, class_2378.field_11145.method_10235().stream().filter(id -> id.method_12836().equals("guardiansgalore"))
                .filter(id -> class_5135.method_26873(class_2378.field_11145.method_10223(id)) != null).count());
        assertEquals(30.0, class_5135.method_26873(Entities.FOX).method_26864(class_5134.field_23716));
        assertEquals(50.0, class_5135.method_26873(Entities.CHIRPY).method_26864(class_5134.field_23716));
        FoxEntity fox = Entities.FOX.method_5883(new class_3218(new MinecraftServer()));
        // A freshly made fox's method_6032 already equals the 30 from its field_23716 value.
        assertEquals(30.0F, fox.method_6032());
    }

    @Test
    void clientEntrypointRegistersARendererForEachGuardianAndTheShrine() {
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        // All 16 entries are GuardianRenderer, and DOVE gets the RavenRenderer subclass.
        assertEquals(16, renderers.size());
        renderers.values().forEach(r -> assertInstanceOf(GuardianRenderer.class, r));
        assertInstanceOf(GuardianRenderer.RavenRenderer.class, renderers.get(Entities.DOVE));
        Map<class_2591<?>, class_827<?>> blockRenderers = class_5616.method_32145(new class_5614.class_5615());
        assertInstanceOf(AnchorStoneEntityRendererFloaty.class, blockRenderers.get(Entities.SHRINE_BLOCK_ENTITY));
    }

    @Test
    void mixinGivesEveryLivingEntityItsOwnSounds() {
        class_3218 world = new class_3218(new MinecraftServer());
        class_1299<class_1548> creeperType = new class_1299<>(class_1548::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.7F));
        // The cast succeeds on a plain class_1548 built from a type made here, so the interface
        // sits on that class itself and not only on the mod's entities.
        LivingEntitySoundInterface creeper = (LivingEntitySoundInterface) new class_1548(creeperType, world);
        assertSame(class_1548.DEATH, creeper.gs_getDeathSound());
        // gs_getHurtSound accepts a null argument here and for the fox below.
        assertSame(class_1548.HURT, creeper.gs_getHurtSound(null));
        LivingEntitySoundInterface fox = (LivingEntitySoundInterface) Entities.FOX.method_5883(world);
        assertSame(Entities.FOX_DEATH_EVENT, fox.gs_getDeathSound());
        assertSame(Entities.FOX_HURT_EVENT, fox.gs_getHurtSound(null));
    }
}
