/*
 * Exercises the client renderers by drawing into Rec, which records each finished vertex with its
 * layer, texture, position, light and colour, so tests can assert on exact geometry and light.
 * boot builds the entity renderer map once for all tests, while each test instance gets its own
 * client world for spawn to add guardians to. render draws one frame and asserts the matrix stack
 * is back at its base. move renders once and reads the move controller, so a run of move calls
 * steps the animations one frame at a time. Changes to Settings, such as glow, stay in place for
 * later tests.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStoneEntity;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.entity.GuardianRenderer;
import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.HumanoidGuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Client side: guardian renderers and their leash, models, animations, and the anchor stone display. */
class ClientTest {
    /**
     * One recorded vertex; color stays null if no colour was set on that consumer before the
     * vertex ended.
     */
    record V(String layer, class_2960 tex, double x, double y, double z, int light, float[] color) { }

    /** A vertex consumer provider that keeps every vertex drawn, with its layer. */
    static class Rec implements class_4597 {
        /**
         * Kept in draw order across all layers, which the tests rely on when they index into it.
         */
        final List<V> all = new ArrayList<>();

        /**
         * Each call returns a new consumer bound to that layer. Position, colour and light persist
         * until overwritten, so a vertex that skips a colour call reuses the previous one.
         */
        public class_4588 getBuffer(class_1921 layer) {
            return new class_4588() {
                double x, y, z;
                int light;
                float[] color;
                public class_4588 method_22912(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
                public class_4588 method_22915(float r, float g, float b, float a) { color = new float[]{r, g, b, a}; return this; }
                public class_4588 method_22916(int l) { light = l; return this; }
                // The vertex is recorded only when it is ended; attributes set without this call
                // are never stored.
                public void method_1344() { all.add(new V(layer.name(), layer.texture(), x, y, z, light, color)); }
            };
        }

        /**
         * Keeps the draw order, so pairs and quads can be read by index.
         */
        List<V> on(String layer) { return all.stream().filter(v -> v.layer.equals(layer)).toList(); }
    }

    static Map<class_1299<?>, class_897<?>> renderers;
    final class_638 world = new class_638();
    final class_2680 litStone = Entities.SHRINE_BLOCK.method_9564().method_11657(class_2741.field_12548, true);

    @BeforeAll
    static void boot() {
        StandInLauncher.boot();
        // Built once; renderer(...) looks guardians up in it by their method_5864 type.
        renderers = class_5619.method_32176(new class_5617.class_5618());
    }

    GuardianEntity spawn(class_1299<?> type, double x) {
        GuardianEntity g = (GuardianEntity) type.method_5883(world);
        g.method_5814(x, 0, 0);
        world.method_8649(g);
        return g;
    }

    /**
     * The cast holds because the tests spawn only guardian types from this map.
     */
    static GuardianRenderer renderer(GuardianEntity g) { return (GuardianRenderer) renderers.get(g.method_5864()); }

    /** Renders as the host does, with full light passed in, and checks the matrix stack is left as it was. */
    static Rec render(GuardianEntity g) {
        Rec r = new Rec();
        class_4587 m = new class_4587();
        renderer(g).render(g, 0, 1, m, r, 0xF000F0);
        // Fails if any renderer leaves a push without its pop.
        assertTrue(m.method_22911());
        return r;
    }

    static void assertAt(V v, double x, double y, double z) {
        // Compares the three coordinates at once, within 1e-4.
        assertArrayEquals(new double[]{x, y, z}, new double[]{v.x, v.y, v.z}, 1e-4);
    }

    static Animation current(GuardianEntity g, String controller) {
        // Animation data is keyed by the hash code of the entity's method_5667 value; the named
        // controller must already exist, or get(...) returns null and the call throws.
        return g.getFactory().getOrCreateAnimationData(g.method_5667().hashCode()).getAnimationControllers()
                .get(controller).getCurrentAnimation();
    }

    /** Renders once and tells the move controller's animation. */
    static String move(GuardianEntity g) {
        // The render itself advances the controllers, so every call to move is one step.
        render(g);
        return current(g, "moveController").animationName;
    }

    /** Every species is drawn with its variant's texture (the default one while the variant is empty)
     *  and its own Glow as light; a leash is drawn only while something holds it, lit at the guardian's end. */
    @Test
    void guardianRendererDrawsTextureGlowAndLeash() {
        // A bear at x 8 serves as the leash holder for every species.
        GuardianEntity holder = spawn(Entities.BEAR, 8);
        for (class_1299<?> type : renderers.keySet()) {
            GuardianEntity g = spawn(type, 0);
            // Finds the settings key whose class matches the guardian; a class with no entry falls
            // back to Humanoid.
            Settings.GuardianKey key = Settings.classes.entrySet().stream().filter(e -> e.getValue() == g.getClass())
                    .map(Map.Entry::getKey).findFirst().orElse(Settings.GuardianKey.Humanoid);
            // A distinct glow per key (100 plus its ordinal) proves each species reads its own
            // setting as its light.
            Settings.settings.get(key).glow = 100 + key.ordinal();
            Rec r = render(g);
            assertFalse(r.all.isEmpty());
            for (V v : r.all) {
                // Before any Variant is loaded, every vertex uses the default texture.
                assertEquals(new class_2960("guardiansgalore", "textures/model/entity/" + g.getDefaultTexture()), v.tex);
                assertEquals(100 + key.ordinal(), v.light, type.toString());
            }
            class_2487 tag = new class_2487();
            tag.method_10582("Variant", "painted.png");
            // Loading a tag with only a Variant is enough to switch the texture file.
            g.method_5651(tag);
            assertEquals(new class_2960("guardiansgalore", "textures/model/entity/painted.png"), render(g).all.get(0).tex);
            g.method_5954(holder, true);
            assertFalse(render(g).on("leash").isEmpty());
            g.method_5932(true, false);
            assertTrue(render(g).on("leash").isEmpty());
        }
        // The leash's light is packed with the sky's; a light by the guardian lights it more than by its holder.
        GuardianEntity g = spawn(Entities.WOLF, 0);
        g.method_5954(holder, true);
        // The lit stone sits under the guardian's end of the leash.
        world.method_8501(new class_2338(0, -1, 0), litStone);
        int byGuardian = render(g).on("leash").get(0).light;
        // The sky part is full (15) at bit 20.
        assertEquals(15, byGuardian >> 20);
        world.method_8501(new class_2338(0, -1, 0), class_2246.field_10124.method_9564());
        // Moving the light under the holder at x 8 drops the leash's light, since only the
        // guardian's end is sampled.
        world.method_8501(new class_2338(8, -1, 0), litStone);
        assertTrue(byGuardian > render(g).on("leash").get(0).light);
    }

    /** The leash is a brown strip, two vertices a step a small width apart across it, from the guardian's leash
     *  point turned by its body yaw (lower while it sits) to the holder. */
    @Test
    void leashRunsFromTheTurnedAttachPointToTheHolder() {
        GuardianEntity g = spawn(Entities.FOX, 0), holder = spawn(Entities.BEAR, 6);
        // Both yaw fields are set, so the interpolated body yaw is 90 whatever the partial ticks.
        g.field_6220 = g.field_6283 = 90; // facing -x
        g.method_5954(holder, true);
        List<V> leash = render(g).on("leash");
        // 25 steps with two vertices each.
        assertEquals(2 * 25, leash.size());
        for (int i = 0; i < leash.size(); i += 2) {
            V a = leash.get(i), b = leash.get(i + 1);
            // Because the leash runs along x, each pair differs only in z, by the full WIDTH of
            // 0.025.
            assertArrayEquals(new double[]{a.x, a.y, a.z + 0.025}, new double[]{b.x, b.y, b.z}, 1e-5);
            assertArrayEquals(new float[]{0.5F, 0.4F, 0.3F, 1.0F}, a.color);
            assertArrayEquals(a.color, b.color);
        }
        // At yaw 90 the attach point lies at -0.2 of the width in x and 0.7 of the height in y;
        // the first vertex is on the negative side at z -0.0125.
        assertAt(leash.get(0), -0.2 * g.method_17681(), 0.7 * g.method_5751(), -0.0125);
        // The last vertex is on the positive side, at the holder's x of 6.
        assertAt(leash.get(leash.size() - 1), 6, 0.7 * holder.method_5751(), 0.0125);
        g.method_24346(true);
        // Sitting halves the attach height from 0.7 to 0.35 of method_5751.
        assertAt(render(g).on("leash").get(0), -0.2 * g.method_17681(), 0.35 * g.method_5751(), -0.0125);
    }

    /** Each species' model names its geometry and animation files, turns its head by the look, and
     *  shows the bell only while tamed. */
    @Test
    void modelsNameTheirFilesTurnTheHeadAndShowTheBellWhenTamed() {
        // Each value holds the geometry name, then the animation name. Dove shares the raven files
        // and Hokum shares Steve's animations.
        Map<class_1299<?>, String> files = Map.ofEntries(Map.entry(Entities.FOX, "fox foxguardian"),
                Map.entry(Entities.TORTOISE, "tortoise tortoiseguardian"), Map.entry(Entities.DRAGON, "dragon dragonguardian"),
                Map.entry(Entities.WOLF, "wolf wolfguardian"), Map.entry(Entities.CHICKEN, "chicken chickenguardian"),
                Map.entry(Entities.RAVEN, "raven ravenguardian"), Map.entry(Entities.DOVE, "raven ravenguardian"),
                Map.entry(Entities.DEER, "deer deerguardian"), Map.entry(Entities.RABBIT, "rabbit rabbitguardian"),
                Map.entry(Entities.TOAD, "toad toadguardian"), Map.entry(Entities.BOAR, "boar boarguardian"),
                Map.entry(Entities.BEAR, "bear bearguardian"), Map.entry(Entities.CRICKET, "cricket cricketguardian"),
                Map.entry(Entities.CHIRPY, "steve steve"), Map.entry(Entities.HOKUM, "hokum steve"),
                Map.entry(Entities.LIONDOG, "liondog liondogguardian"));
        for (Map.Entry<class_1299<?>, String> f : files.entrySet()) {
            GuardianEntity g = spawn(f.getKey(), 0);
            AnimatedGeoModel<GuardianEntity> model = renderer(g).getGeoModelProvider();
            String[] name = f.getValue().split(" ");
            assertEquals(new class_2960("guardiansgalore", "geo/" + name[0] + ".geo.json"), model.getModelLocation(g));
            assertEquals(new class_2960("guardiansgalore", "animations/" + name[1] + ".animation.json"), model.getAnimationFileLocation(g));
            // Body yaw 90 and head yaw 60, with pitch 20 set through method_36457.
            g.field_6220 = g.field_6283 = 90;
            g.field_6259 = g.field_6241 = 60;
            g.method_36457(20);
            // One quad of four vertices is drawn.
            assertEquals(4, render(g).all.size()); // the head only: the bell is hidden
            IBone head = model.getBone("head");
            // Base models add body yaw less head yaw and the pitch; Chirpy and Hokum take the model data.
            boolean fromData = g instanceof HumanoidGuardianEntity;
            // 90 − 60 = 30 degrees on Y for every species.
            assertEquals(Math.toRadians(30), head.getRotationY(), 1e-5);
            // Humanoids put the negated pitch on X, while the others put it on Z.
            assertEquals(fromData ? Math.toRadians(-20) : 0, head.getRotationX(), 1e-5);
            assertEquals(fromData ? 0 : Math.toRadians(20), head.getRotationZ(), 1e-5);
            g.method_6173(true);
            // Taming adds the bell's quad: 4 + 4 vertices.
            assertEquals(8, render(g).all.size());
            assertFalse(model.getBone("bell").isHidden());
        }
    }

    /** The base model leaves the head alone while the game is paused; asleep, neither head nor bell is touched;
     *  awake again, the bell follows taming back. */
    @Test
    void headAndBellLeftAloneWhilePausedOrAsleep() {
        GuardianEntity fox = spawn(Entities.FOX, 0), chirpy = spawn(Entities.CHIRPY, 0);
        fox.field_6283 = chirpy.field_6283 = 90;
        IBone head = renderer(fox).getGeoModelProvider().getBone("head");
        // Reset in finally so a failing render cannot leave the game paused for later tests.
        class_310.method_1551().setPaused(true);
        try {
            render(fox);
        } finally {
            class_310.method_1551().setPaused(false);
        }
        // The head stays at 0 while paused, even though the body yaw is 90.
        assertEquals(0, head.getRotationY());
        fox.method_6173(true);
        render(fox);
        // Unpaused, the head follows the body yaw of 90, and taming shows the bell.
        assertEquals(Math.toRadians(90), head.getRotationY(), 1e-5);
        fox.method_6173(false);
        fox.setSleeping(true);
        // Untamed but asleep, the bell is still shown (8 vertices), because sleep leaves it as
        // taming last set it.
        assertEquals(8, render(fox).all.size());
        assertEquals(0, head.getRotationY());
        chirpy.setSleeping(true);
        render(chirpy);
        // Chirpy's head is not turned while asleep either.
        assertEquals(0, renderer(chirpy).getGeoModelProvider().getBone("head").getRotationY());
        fox.setSleeping(false);
        // Once awake, the bell follows the untamed state again and is hidden.
        assertEquals(4, render(fox).all.size());
    }

    /** The move controller walks, idles, sits, lies down after the sitting picks, goes to sleep, wakes
     *  up and gets up; the blink controller blinks while awake and is left as it was while asleep. */
    @Test
    void guardianMoveAndBlinkAnimations() {
        GuardianEntity fox = spawn(Entities.FOX, 0);
        // Three ticks at 0.3 per tick give enough movement for walk to be chosen.
        fox.method_18800(0.3, 0, 0);
        for (int i = 0; i < 3; i++) world.tick();
        assertEquals("animation.fox.walk", move(fox));
        fox.method_18800(0, 0, 0);
        for (int i = 0; i < 5; i++) world.tick();
        // Idle, sit, lay and sleep may have a numbered variant, hence the optional digit.
        assertTrue(move(fox).matches("animation\\.fox\\.idle\\d?"));
        assertEquals("animation.fox.blink", current(fox, "blinkController").animationName);
        fox.method_24346(true);
        assertTrue(move(fox).matches("animation\\.fox\\.sit\\d?"));
        lieDown(fox);
        assertTrue(move(fox).matches("animation\\.fox\\.lay\\d?"));
        fox.setSleeping(true);
        // Captured before sleep so assertSame can show the blink controller was not changed while
        // asleep.
        Animation blink = current(fox, "blinkController");
        assertEquals("animation.fox.gotosleep", move(fox));
        assertTrue(move(fox).matches("animation\\.fox\\.sleep\\d?"));
        assertSame(blink, current(fox, "blinkController"));
        fox.setSleeping(false);
        // Waking runs wakeup and then getup on successive renders before settling back into sit.
        assertEquals("animation.fox.wakeup", move(fox));
        assertEquals("animation.fox.getup", move(fox));
        assertTrue(move(fox).matches("animation\\.fox\\.sit\\d?"));
    }

    /** Renders a sitting guardian until its sitting picks (7 to 59) run out and it lies down. */
    static void lieDown(GuardianEntity g) {
        // Gives up after 60 renders, one more than the largest sitting pick of 59.
        for (int i = 0; !move(g).equals("animation.fox.laydown"); i++) assertTrue(i < 60);
    }

    /** From lying, a guardian gets up before it walks; asleep outranks walking; one that falls asleep on its
     *  feet sleeps at once, and one that falls asleep sitting lies down, then goes to sleep. */
    @Test
    void getsUpBeforeWalkingAndSleepOutranksWalking() {
        GuardianEntity fox = spawn(Entities.FOX, 0);
        fox.method_24346(true);
        lieDown(fox);
        fox.method_24346(false);
        // With field_6225 at 1 the guardian counts as moving, but it must run getup before walk.
        fox.field_6225 = 1;
        assertEquals("animation.fox.getup", move(fox));
        assertEquals("animation.fox.walk", move(fox));
        fox.setSleeping(true);
        // Sleeping is chosen even while it is still moving.
        assertTrue(move(fox).matches("animation\\.fox\\.sleep\\d?"));
        GuardianEntity sitter = spawn(Entities.FOX, 0);
        sitter.method_24346(true);
        assertTrue(move(sitter).matches("animation\\.fox\\.sit\\d?"));
        sitter.setSleeping(true);
        // From sitting, falling asleep goes through laydown and then gotosleep.
        assertEquals("animation.fox.laydown", move(sitter));
        assertEquals("animation.fox.gotosleep", move(sitter));
    }

    /** Humanoids: walk, walk attack, sneak while happy, idle attack after a rename, idle, in that order of
     *  rank; the blink controller shows the looping attack, the once-only attack after a rename, or none. */
    @Test
    void humanoidAnimations() {
        HumanoidGuardianEntity c = (HumanoidGuardianEntity) spawn(Entities.CHIRPY, 0);
        // Moving and happy: walking ranks above sneaking.
        c.field_6225 = 1;
        c.setHappy(true);
        assertAnimations(c, "walk", "none", true);
        c.setTrackedAttacking(true);
        assertAnimations(c, "walkAttack", "attack", true);
        c.field_6225 = 0;
        // Stopped but happy and attacking: sneak ranks above idleAttack.
        assertAnimations(c, "sneak", "attack", true);
        c.setHappy(false);
        c.method_5665(new class_2585("Bob"));
        // Renaming to anything but the guardian's own name still plays the attack, now while
        // walking.
        assertAnimations(c, "walkAttack", "attack", true);
        c.setTrackedAttacking(false);
        // After a rename and with no attack, the once-only attack plays.
        assertAnimations(c, "idleAttack", "attack", false);
        // Restoring getGuardianName brings back plain idle with no blink animation.
        c.method_5665(c.getGuardianName());
        assertAnimations(c, "idle", "none", true);
    }

    static void assertAnimations(GuardianEntity g, String move, String blink, boolean blinkLoops) {
        // Both humanoids use the steve animation names.
        assertEquals("animation.steve." + move, move(g));
        assertEquals("animation.steve." + blink, current(g, "blinkController").animationName);
        assertEquals(blinkLoops, current(g, "blinkController").loop);
    }

    /** The stone's item floats above it, bobbing with the sine of the time and spinning with it, in the
     *  light above the stone (a lit stone gives it more block light), whatever light was passed in; the stone's
     *  beam segments are drawn one above another, up to the top of its column. */
    @Test
    @SuppressWarnings("unchecked")
    void anchorStoneDisplayFloatsBobsAndSpins() {
        class_2338 pos = new class_2338(0, 0, 0);
        world.method_8501(pos, Entities.SHRINE_BLOCK.method_9564());
        AnchorStoneEntity stone = (AnchorStoneEntity) world.method_8321(pos);
        // Block entity renderers come from a separate map; the unchecked cast matches it to the
        // stone's entity type.
        class_827<AnchorStoneEntity> r = (class_827<AnchorStoneEntity>) class_5616.method_32145(new class_5614.class_5615())
                .get(Entities.SHRINE_BLOCK_ENTITY);
        List<Integer> lights = new ArrayList<>();
        // Five renders, seven ticks apart, so each one sees a different bob and spin phase; the
        // stone is lit only for the last.
        for (int i = 0; i < 5; i++) {
            if (i == 4) world.method_8501(pos, litStone);
            Rec rec = new Rec();
            class_4587 m = new class_4587();
            // Partial ticks of 0.5 are why t below adds 0.5 to the world time.
            r.method_3569(stone, 0.5F, m, rec, 0xF000F0, 0);
            assertTrue(m.method_22911());
            List<V> q = rec.on("entity_cutout_no_cull");
            assertEquals(4, q.size());
            double t = world.method_8510() + 0.5, a = Math.toRadians(t * 4);
            // The item's centre bobs about y 1.25 by a quarter block; for t 0.5 that is 1.25 +
            // sin(0.0625)/4 ≈ 1.2656.
            assertEquals(1.25 + Math.sin(t / 8) / 4, q.stream().mapToDouble(V::y).average().getAsDouble(), 1e-4);
            // Centred over the middle of the block in x.
            assertEquals(0.5, q.stream().mapToDouble(V::x).average().getAsDouble(), 1e-4);
            // The item's bottom edge, half a block wide, turns with the time about the vertical axis.
            assertArrayEquals(new double[]{0.5 * Math.cos(a), -0.5 * Math.sin(a)},
                    new double[]{q.get(1).x - q.get(0).x, q.get(1).z - q.get(0).z}, 1e-4);
            lights.add(q.get(0).light);
            // Ticking advances method_8510, which drives both the bob and the spin.
            for (int k = 0; k < 7; k++) world.tick();
        }
        assertEquals(15 << 20, lights.get(0)); // open sky, no block light
        assertEquals(15 << 20 | 14 << 4, lights.get(4)); // one block above a stone of light 15
        assertEquals(1 + 2, beam(r, stone).size() / 4); // base, then y 0..1
        world.method_8501(new class_2338(0, 3, 0), class_2246.field_10340.method_9564());
        assertEquals(1 + 5, beam(r, stone).size() / 4); // a block at y 3 puts the top at 4
    }

    /** Draws the stone and checks that each of its segments is drawn in its colour from the heights below it up. */
    static List<V> beam(class_827<AnchorStoneEntity> r, AnchorStoneEntity stone) {
        Rec rec = new Rec();
        r.method_3569(stone, 0.5F, new class_4587(), rec, 0xF000F0, 0);
        List<V> beam = rec.on("beacon_beam");
        List<AnchorStoneEntity.ShrineBeamSegment> segments = stone.getBeamSegments();
        assertEquals(4 * segments.size(), beam.size());
        int y = 0;
        for (int s = 0; s < segments.size(); s++) {
            assertEquals(y, beam.get(4 * s).y, 1e-5);
            // Heights add up, so segment s starts where the ones below it end.
            y += segments.get(s).method_10943();
            assertEquals(y, beam.get(4 * s + 2).y, 1e-5);
            // Only RGB is compared, taken from the first three colour floats.
            assertArrayEquals(segments.get(s).method_10944(), Arrays.copyOf(beam.get(4 * s).color, 3));
        }
        return beam;
    }
}
