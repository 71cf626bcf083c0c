/*
 * Drives the shrine block and its block entity on a fresh w and p per case. stone places the block
 * at POS with a facing, offerings are placed one block above POS, use hands a stack to the block
 * through p, and tick advances w. Tests break the stone by calling method_9576 with p. guardians
 * scans a fixed box, assertHome reads the coordinates a guardian saves, and reload round-trips the
 * block entity's data. The sounds and drops that w collects are read back, and each reset replaces
 * them along with w.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStoneEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShrineTest {
    /**
     * Every test uses this one position, so assertHome expects 0, 64, 0, and a summoned guardian
     * stands at 0.5, 65, 0.5, the centre of the block above.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * use() stores its stack in p under this key and names the same key to the block, so the stack
     * the test holds is the one whose count the block changes.
     */
    static final class_1268 HAND = class_1268.field_5808;
    class_3218 w;
    class_3222 p;

    /**
     * Runs the mod's entrypoints before the first test; boot returns at once on any later call in
     * the same JVM.
     */
    @BeforeAll
    static void boot() { StandInLauncher.boot(); }

    /**
     * JUnit makes a new instance per test method by default, so each test starts with its own w
     * and p.
     */
    ShrineTest() { reset(); }

    /**
     * Loop-based tests call this per case, so no entities, bells, drops or sounds from an earlier
     * case carry over.
     */
    void reset() {
        w = new class_3218(new MinecraftServer());
        p = new class_3222(w);
    }

    /**
     * Places the shrine block at POS with the given facing and returns the block entity w then
     * holds there; the cast fails if there is none.
     */
    AnchorStoneEntity stone(class_2350 facing) {
        w.method_8501(POS, Entities.SHRINE_BLOCK.method_9564().method_11657(class_2383.field_11177, facing));
        return (AnchorStoneEntity) w.method_8321(POS);
    }

    /**
     * The tests tick 39 times and then once more to pin the summon to exactly the 40th tick.
     */
    void tick(int n) { for (int i = 0; i < n; i++) w.tick(); }

    /**
     * The box spans -99 to 99 on x and z and 0 to 199 on y, which covers every entity placed here;
     * the farthest is at x 24.5.
     */
    List<GuardianEntity> guardians() { return w.method_18467(GuardianEntity.class, new class_238(-99, 0, -99, 99, 199, 99)); }

    /**
     * A fresh summon leaves this at 1, and blaze bells raise it to at most 11.
     */
    int bells() { return Entities.SHRINE_BLOCK.getBells(w, POS); }

    class_1269 use(class_1799 stack) {
        p.method_6122(HAND, stack);
        return Entities.SHRINE_BLOCK.method_9534(w.method_8320(POS), w, POS, p, HAND, new class_3965(POS));
    }

    /**
     * Gives a bound guardian: an east-facing stone with the bones bowl above it, 40 ticks, then
     * the first guardian found.
     */
    GuardianEntity summon() {
        stone(class_2350.field_11034);
        w.method_8501(POS.method_10084(), Entities.SHRINE_BOWL_BONES.method_9564());
        tick(40);
        return guardians().get(0);
    }

    /**
     * Spawns at y 65, the level a summoned guardian stands at, so only x and z vary between the
     * adoption candidates.
     */
    GuardianEntity fox(double x, double z) {
        GuardianEntity g = Entities.FOX.method_5883(w);
        g.method_5814(x, 65, z);
        w.method_8649(g);
        return g;
    }

    /** Bound to the stone at POS, read as the host saves it. */
    static void assertHome(GuardianEntity g) {
        class_2487 tag = g.method_5647(new class_2487());
        assertTrue(g.hasHomeShrine());
        assertEquals(List.of(0, 64, 0), List.of(tag.method_10550("ShrinePosX"), tag.method_10550("ShrinePosY"), tag.method_10550("ShrinePosZ")));
    }

    @Test
    void eachOfferingSummonsItsGuardianAfter40TicksAboveTheStoneFacingAway() {
        // LinkedHashMap keeps this order, so the alternating east and west facings fall on the
        // same offerings every run.
        Map<class_2248, class_1299<?>> offerings = new LinkedHashMap<>();
        offerings.put(Entities.SHRINE_BOWL_BERRIES, Entities.FOX);
        offerings.put(Entities.SHRINE_BOWL_WATERMELON, Entities.TORTOISE);
        offerings.put(Entities.SHRINE_BOWL_GOLD, Entities.DRAGON);
        offerings.put(Entities.SHRINE_BOWL_BONES, Entities.WOLF);
        offerings.put(Entities.SHRINE_BOWL_SEED, Entities.CHICKEN);
        offerings.put(Entities.SHRINE_BOWL_WHEAT, Entities.RAVEN);
        offerings.put(Entities.SHRINE_BOWL_MIXED_SEED, Entities.DOVE);
        offerings.put(Entities.SHRINE_BOWL_HAY, Entities.DEER);
        offerings.put(Entities.SHRINE_BOWL_CARROTS, Entities.RABBIT);
        offerings.put(Entities.SHRINE_BOWL_TOADSTOOLS, Entities.TOAD);
        offerings.put(Entities.SHRINE_BOWL_POTATOES, Entities.BOAR);
        offerings.put(Entities.SHRINE_BOWL_APPLES, Entities.BEAR);
        offerings.put(Entities.SHRINE_BOWL_EMERALDS, Entities.LIONDOG);
        // The last offering is a block from outside Entities, and it still must yield a cricket.
        offerings.put(class_2246.field_10586, Entities.CRICKET);
        // Flipped before each case, so the first offering gets east, the second west, and so on.
        boolean east = false;
        for (Map.Entry<class_2248, class_1299<?>> offering : offerings.entrySet()) {
            reset();
            east = !east;
            stone(east ? class_2350.field_11034 : class_2350.field_11039);
            w.method_8501(POS.method_10084(), offering.getKey().method_9564());
            tick(39);
            assertTrue(guardians().isEmpty(), offering.getKey() + " before 40 ticks");
            w.tick();
            assertEquals(1, guardians().size());
            GuardianEntity g = guardians().get(0);
            assertEquals(offering.getValue(), g.method_5864(), offering.getKey().toString());
            assertHome(g);
            // The centre of the block above POS: 0 + 0.5, 64 + 1, 0 + 0.5.
            assertEquals(List.of(0.5, 65.0, 0.5), List.of(g.method_23317(), g.method_23318(), g.method_23321()));
            assertEquals(east ? 90F : -90F, g.method_36454()); // east faces 270, west 90
            assertEquals(1, bells());
            // The offering is used up, so the block above POS must read as empty after the summon.
            assertTrue(w.method_8320(POS.method_10084()).method_26215());
            assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14793));
        }
    }

    @Test
    void lightingItemsGiveChirpyOrHokumNamedAndPersistent() {
        // Each row holds the item, the guardian type it must call, and the key its expected name
        // is built from.
        Object[][] cases = {{class_1802.field_20414, Entities.CHIRPY, "eggs.guardiansgalore.name2"},
                {class_1802.field_8423, Entities.HOKUM, "eggs.guardiansgalore.name3"}};
        for (Object[] c : cases) {
            reset();
            stone(class_2350.field_11034);
            // Two items, so a count of 1 afterwards shows that exactly one was taken.
            class_1799 stack = new class_1799((class_1792) c[0], 2);
            assertTrue(use(stack).method_23665());
            assertEquals(1, stack.method_7947());
            tick(39);
            assertTrue(guardians().isEmpty());
            w.tick();
            GuardianEntity g = guardians().get(0);
            assertEquals(c[1], g.method_5864());
            assertEquals(new class_2588((String) c[2]), g.method_5797());
            assertTrue(g.method_17326());
            assertHome(g);
            // The stone stays lit after the summon; the misuse test shows that a lit stone refuses
            // the same lighting item.
            assertTrue(Entities.SHRINE_BLOCK.getLit(w, POS));
            assertEquals(1, bells());
        }
    }

    @Test
    void unboundStoneAdoptsAnUntamedUnboundGuardianWithin16BlocksEvery20Ticks() {
        stone(class_2350.field_11034);
        // All five foxes stand about 5 blocks from the stone except far, at about 24. Only near
        // may be adopted: tamed and bound are excluded, far is beyond 16 blocks, and second shows
        // that a stone takes a single guardian.
        GuardianEntity near = fox(5.5, 0.5), tamed = fox(0.5, 5.5), bound = fox(-5.5, 0.5), far = fox(24.5, 0.5), second = fox(0.5, -5.5);
        tamed.method_6173(true);
        bound.setHomeShrine(100, 64, 100);
        // After 19 ticks near is still unbound; adoption happens on the 20th.
        tick(19);
        assertFalse(near.hasHomeShrine());
        w.tick();
        assertHome(near);
        assertEquals(1, bells());
        assertFalse(second.hasHomeShrine());
        assertFalse(tamed.hasHomeShrine());
        assertFalse(far.hasHomeShrine());
        // The already-bound fox keeps the home set above, x 100.
        assertEquals(100, bound.method_5647(new class_2487()).method_10550("ShrinePosX"));
    }

    @Test
    void blazeBellsGoUpTo11WidenTheAuraAndComeBackOneAtATime() {
        summon();
        class_1548 creeper = new class_1548(new class_1299<>(class_1548::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.7F)), w);
        creeper.method_5814(20.5, 65, 0.5); // out of reach of 1 bell (range 4), within 11 (range 48)
        w.method_8649(creeper);
        // At one bell, 40 ticks leave the mob at 20 blocks untouched, and its two reported values
        // still match.
        tick(40);
        assertEquals(creeper.method_6063(), creeper.method_6032());
        // 20 bells are offered but only 10 fit: the summon left 1, and the stone stops at 11, so
        // 10 stay in the stack.
        class_1799 stack = new class_1799(Entities.BLAZE_BELL, 20);
        for (int i = 2; i <= 11; i++) {
            assertTrue(use(stack).method_23665());
            assertEquals(i, bells());
        }
        assertEquals(10, stack.method_7947());
        tick(20);
        assertTrue(creeper.method_6032() < creeper.method_6063());
        // Each empty-hand use returns one bell as its own one-item drop, from 10 down to 1. At i =
        // 7 there are 4 drops, the newest at index 3. The misuse test shows that a stone at one
        // bell refuses an empty hand.
        for (int i = 10; i >= 1; i--) {
            assertTrue(use(class_1799.field_8037).method_23665());
            assertEquals(i, bells());
            assertEquals(11 - i, w.drops.size());
            assertEquals(1, w.drops.get(10 - i).stack().method_7947());
        }
        assertTrue(w.drops.stream().allMatch(d -> d.stack().method_7909() == Entities.BLAZE_BELL));
    }

    @Test
    void breakingDropsBellsLessOneAndRemovesAnUntamedGuardianOrUnbindsATamedOne() {
        // Runs untamed and then tamed, resetting between them so that drops and bells start fresh.
        for (boolean tamed : new boolean[]{false, true}) {
            reset();
            GuardianEntity g = summon();
            g.method_6173(tamed);
            class_1799 stack = new class_1799(Entities.BLAZE_BELL, 3);
            // Three bells on top of the summoned one make 4 in the stone, so breaking gives back 3
            // in one stack.
            for (int i = 0; i < 3; i++) use(stack);
            Entities.SHRINE_BLOCK.method_9576(w, POS, w.method_8320(POS), p);
            assertEquals(1, w.drops.size());
            assertEquals(Entities.BLAZE_BELL, w.drops.get(0).stack().method_7909());
            assertEquals(3, w.drops.get(0).stack().method_7947());
            // An untamed guardian is gone after the break; a tamed one stays alive but loses its
            // home.
            assertEquals(tamed, g.method_5805());
            if (tamed) assertFalse(g.hasHomeShrine());
        }
    }

    @Test
    void bindingAndCountdownSurviveSaveAndLoad() {
        GuardianEntity g = summon();
        // Reload right after the summon; the checks below show that both the guardian link and the
        // refusal to summon again come through the saved data.
        reload();
        w.method_8501(POS.method_10084(), Entities.SHRINE_BOWL_GOLD.method_9564());
        tick(60);
        assertEquals(List.of(g), guardians()); // the loaded stone does not summon again
        Entities.SHRINE_BLOCK.method_9576(w, POS, w.method_8320(POS), p);
        assertTrue(g.method_31481()); // the loaded stone still knows its guardian

        // Second half: the countdown is saved partway. 30 ticks before the reload and 9 after it
        // give nothing, and the next tick makes 40 and summons.
        reset();
        stone(class_2350.field_11034);
        w.method_8501(POS.method_10084(), Entities.SHRINE_BOWL_GOLD.method_9564());
        tick(30);
        reload();
        tick(9);
        assertTrue(guardians().isEmpty());
        w.tick();
        assertEquals(Entities.DRAGON, guardians().get(0).method_5864());
    }

    /** Writes the stone's block entity, puts a fresh one in its place and reads the data into it. */
    void reload() {
        class_2487 tag = new class_2487();
        w.method_8321(POS).method_11007(tag);
        class_2680 state = w.method_8320(POS);
        // Putting another block at POS first drops the old block entity, so setting the state
        // again builds one with no data, and reading tag is the only way the data comes back.
        w.method_8501(POS, class_2246.field_10124.method_9564());
        w.method_8501(POS, state);
        w.method_8321(POS).method_11014(tag);
    }

    @Test
    void usesOutsideTheRulesLeaveStoneAndStackAsTheyAre() {
        class_2680 unlit = stone(class_2350.field_11034).method_11010();
        // lit and full differ only in the second property, 1 against 11.
        class_2680 lit = w.method_8320(POS).method_11657(class_2741.field_12548, true).method_11657(class_2741.field_12511, 1);
        class_2680 full = lit.method_11657(class_2741.field_12511, 11);
        // Each row is a state and an item that the block must refuse, with null for an empty hand:
        // bells or another item on an unlit stone, an empty hand, a lighting item or another item
        // on a lit stone, and a bell on a full stone.
        Object[][] cases = {
                {unlit, Entities.BLAZE_BELL}, {unlit, class_1802.field_8137}, {unlit, null},
                {lit, null}, {lit, class_1802.field_20414}, {lit, class_1802.field_8137}, {full, Entities.BLAZE_BELL}};
        for (Object[] c : cases) {
            w.method_8501(POS, (class_2680) c[0]);
            // An empty hand uses the empty-stack constant, whose count is 0 before and after.
            class_1799 stack = c[1] == null ? class_1799.field_8037 : new class_1799((class_1792) c[1], 1);
            assertEquals(class_1269.field_5811, use(stack), c[0] + " " + c[1]);
            assertEquals(c[0], w.method_8320(POS));
            assertEquals(c[1] == null ? 0 : 1, stack.method_7947());
        }
        w.method_8501(POS, lit);
        Entities.SHRINE_BLOCK.method_9576(w, POS, lit, p); // one bell: nothing to give back
        assertTrue(w.drops.isEmpty());
        // Nothing in this test was summoned or accepted, so no sound was ever played.
        assertTrue(w.sounds.isEmpty());
    }
}
