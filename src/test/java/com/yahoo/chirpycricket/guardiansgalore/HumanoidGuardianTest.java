/*
 * Drives a ChirpyEntity through whole world ticks and checks its timed behaviour: a name that
 * comes back after a rename, particle glow, spells of getHappy(), hopping, the interactions it
 * refuses, particles on a hit, and which mobs it picks as targets. setUp builds a fresh server,
 * world, player and chirpy before every test. The helpers spawn, tick, use and lanternParticles
 * all act on that one world. The particle, status and sound lists on the world keep growing within
 * a test, so tests clear them by hand where they need a fresh count.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.guardiansgalore.entity.*;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class HumanoidGuardianTest {
    class_3218 world;
    class_3222 player;
    ChirpyEntity chirpy;

    /**
     * Boot runs once for the class, while setUp rebuilds everything before each test, so no entity
     * or recorded particle carries over from one test to the next.
     */
    @BeforeAll
    static void boot() { StandInLauncher.boot(); }

    /** A Chirpy at home beside its shrine, on the ground, with a player two blocks away. */
    @BeforeEach
    void setUp() {
        MinecraftServer server = new MinecraftServer();
        world = new class_3218(server);
        player = new class_3222(world);
        player.method_5814(0.5, 65, 2.5);
        world.method_8649(player);
        // The player goes into both the world and the list reached through
        // method_3760().method_14571().
        server.method_3760().method_14571().add(player);
        // The chirpy stands at x 0.5, z 0.5 and the player at z 2.5, two blocks apart; the shrine
        // at 0, 64, 0 is the block right under the chirpy's y 65.
        chirpy = spawn(Entities.CHIRPY, 0.5);
        chirpy.setHomeShrine(0, 64, 0);
        chirpy.method_24830(true);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x) {
        // Every spawn shares y 65 and z 0.5 with the chirpy, so x alone sets the gap: creeper(1.5)
        // stands one block from the chirpy at 0.5.
        T e = type.method_5883(world);
        e.method_5814(x, 65, 0.5);
        world.method_8649(e);
        return e;
    }

    class_1548 creeper(double x) {
        return spawn(class_1299.field_6046, x);
    }

    void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }

    /**
     * Counts field_11207 particles across the whole list, which grows with every tick until a test
     * clears it.
     */
    long lanternParticles() { return world.particles.stream().filter(p -> p.type() == class_2398.field_11207).count(); }

    class_1269 use(GuardianEntity g, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return g.method_5688(player, class_1268.field_5808);
    }

    /** The humanoid's own name comes back after a rename. */
    @Test
    void renamedHumanoidTakesItsOwnNameBackAfter15Ticks() {
        chirpy.method_5665(new class_2588("eggs.guardiansgalore.name2"));
        tick(20);
        assertEquals("eggs.guardiansgalore.name2", chirpy.method_5797().getString());
        chirpy.method_5665(new class_2585("Bob"));
        // The literal name still holds 14 ticks after the rename, and the 15th tick brings the key
        // back, so the change lands on exactly the 15th tick.
        tick(14);
        assertEquals("Bob", chirpy.method_5797().getString());
        tick(1);
        assertEquals("eggs.guardiansgalore.name2", chirpy.method_5797().getString());
        HokumEntity hokum = spawn(Entities.HOKUM, 5.5);
        hokum.method_5665(new class_2585("Bob"));
        tick(15);
        assertEquals("eggs.guardiansgalore.name3", hokum.method_5797().getString());
    }

    /** The lantern. */
    @Test
    void lanternGlowsEvery20TicksAndEveryTickWhileAttacking() {
        tick(40);
        assertEquals(2, lanternParticles());
        world.particles.clear();
        chirpy.method_19540(true);
        tick(40);
        assertEquals(40, lanternParticles());
    }

    /** Happiness. */
    @Test
    void humanoidLookingAtSomeoneGetsHappyForAWhileUnlessAttacking() {
        chirpy.method_19540(true);
        tick(1);
        chirpy.method_19540(false);
        // Each happyWithin call carries on from the current tick, so together these say the first
        // happy tick falls after 5000 ticks but within the next 100,000.
        assertFalse(happyWithin(5000));
        assertTrue(happyWithin(100_000));
        tick(50);
        assertTrue(chirpy.getHappy());
        // Happiness lasts for the tick it switched on plus 50 more, and the 51st tick clears it.
        tick(1);
        assertFalse(chirpy.getHappy());
        assertFalse(happyWithin(2000));
        assertTrue(happyWithin(100_000));
        chirpy.method_19540(true);
        tick(1);
        assertFalse(chirpy.getHappy());
    }

    boolean happyWithin(int ticks) {
        // Stops ticking as soon as getHappy() is true, so a true result leaves the chirpy on its
        // first happy tick.
        for (int i = 0; i < ticks && !chirpy.getHappy(); i++) world.tick();
        return chirpy.getHappy();
    }

    /** Hops. */
    @Test
    void walkingHumanoidHopsNowAndThenButNotInItsFirst200Ticks() {
        int ticks = 0;
        do {
            // Velocity is reset before every tick, so a positive field_1351 can only come from the
            // chirpy itself during that tick. The 10,000 cap ends the loop if that never happens,
            // and the 0.42 check then fails.
            chirpy.method_18800(0.05, 0, 0);
            world.tick();
            ticks++;
        } while (chirpy.method_18798().field_1351 <= 0 && ticks < 10_000);
        assertEquals(0.42, chirpy.method_18798().field_1351);
        assertTrue(ticks > 200, "hopped after " + ticks);
    }

    /** No leash and no petting. */
    @Test
    void humanoidCannotBeLeashedOrPetted() {
        FoxEntity fox = spawn(Entities.FOX, 4.5);
        // The fox is the control: the same item does make method_5934 true on it, so the chirpy's
        // false comes from the chirpy and not from the setup.
        use(fox, new class_1799(class_1802.field_8719, 1));
        assertTrue(fox.method_5934());
        use(chirpy, new class_1799(class_1802.field_8719, 1));
        assertFalse(chirpy.method_5934());

        use(chirpy, new class_1799(Entities.BLAZE_BELL, 1));
        assertTrue(chirpy.method_6181());
        assertFalse(chirpy.getSitting());
        // Both lists are cleared so that only the empty-hand use with method_5660(true) can fill
        // them, and that use must add no status and no sound at pitch 1.5F.
        world.statuses.clear();
        world.sounds.clear();
        player.method_5660(true);
        use(chirpy, class_1799.field_8037);
        assertTrue(world.statuses.isEmpty());
        assertFalse(world.sounds.stream().anyMatch(s -> s.pitch() == 1.5F));
    }

    /** A hit. */
    @Test
    void landedHitShowsParticles() {
        class_1548 target = creeper(1.5);
        assertTrue(chirpy.method_6121(target));
        // No tick has run, so all 20 particles come from the one landed hit.
        assertEquals(20, lanternParticles());
        assertTrue(target.method_6032() < target.method_6063());
        target.method_5650(class_1297.class_5529.field_26999);
        // After method_5650 the hit fails and the count stays at 20, so a failed hit adds no
        // particles.
        assertFalse(chirpy.method_6121(target));
        assertEquals(20, lanternParticles());
    }

    /** Humanoids go after monsters only, and never after creepers or ghasts. */
    @Test
    void humanoidTargetsMonstersOnly() {
        class_1299<class_1493> wolfType = new class_1299<>(class_1493::new, class_1311.field_6294, class_4048.method_18385(0.6F, 0.85F));
        class_1493 wolf = spawn(wolfType, 3.5);
        tick(300);
        assertNull(chirpy.method_5968());
        assertEquals(wolf.method_6063(), wolf.method_6032());
        class_1548 creeper = creeper(2.5);
        class_1590 piglin = spawn(new class_1299<>(class_1590::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.95F)), 5.5);
        // The creeper at 2.5 is nearer than the piglin at 5.5, yet it must not be the target on
        // any tick, so the pick does not go by distance alone.
        for (int i = 0; i < 300 && chirpy.method_5968() == null; i++) {
            world.tick();
            assertNotSame(creeper, chirpy.method_5968());
        }
        assertSame(piglin, chirpy.method_5968());
        assertFalse(chirpy.method_5973(class_1299.field_6107));
        // method_5973 is true for wolfType even though the wolf was never targeted, so it does not
        // decide the pick on its own.
        assertTrue(chirpy.method_5973(wolfType));
    }
}
