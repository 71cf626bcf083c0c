/*
 * Server-side behaviour of guardians: the aura against hostile mobs, strays vanishing or being
 * sent home, taming with a blaze bell, feeding, untaming with shears, sitting, respawn, save and
 * load, spawn variants, idle goals, attack filtering and fall damage. Each test gets a new server,
 * world and owner from setUp. Helpers spawn entities, put an item in a player's hand and interact,
 * tick the world, and read what the world recorded: statuses, sounds and drops. Global settings
 * changed by a test are restored in finally.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.entity.*;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity.*;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class GuardianTest {
    /**
     * Test entity types built from vanilla constructors, each 0.6 by 1.8 in size and in category
     * field_6302.
     */
    static final class_1299<class_1548> CREEPER = type(class_1548::new);
    static final class_1299<class_4836> PIGLIN = type(class_4836::new);
    static final class_1299<class_1590> ZOMBIFIED = type(class_1590::new);
    static final class_1299<class_1571> GHAST = type(class_1571::new);
    static final class_1299<class_1593> PHANTOM = type(class_1593::new);
    static final class_1299<class_1493> WOLF = type(class_1493::new);
    static final class_1299<Horse> HORSE = type(Horse::new);
    MinecraftServer server;
    class_3218 world;
    class_3222 owner;

    /**
     * A class_1496 subclass whose method_5613 returns null, so it can be spawned as an ordinary or
     * tamed horse.
     */
    static class Horse extends class_1496 {
        Horse(class_1299<Horse> t, class_1937 w) { super(t, w); }
        public class_1296 method_5613(class_3218 w, class_1296 m) { return null; }
    }

    static <T extends class_1297> class_1299<T> type(class_1299.class_4049<T> f) {
        return new class_1299<>(f, class_1311.field_6302, class_4048.method_18385(0.6F, 1.8F));
    }

    @BeforeAll
    static void boot() { StandInLauncher.boot(); }

    @BeforeEach
    void setUp() {
        server = new MinecraftServer();
        world = new class_3218(server);
        // The owner stands three blocks from where guardians usually spawn.
        owner = player(0.5, 65, 3.5);
    }

    <T extends class_1297> T at(class_1299<T> type, double x, double y, double z) {
        T e = type.method_5883(world);
        e.method_5814(x, y, z);
        world.method_8649(e);
        return e;
    }

    class_3222 player(double x, double y, double z) {
        class_3222 p = new class_3222(world);
        p.method_5814(x, y, z);
        world.method_8649(p);
        // Also added to the server's player list, not only to the world.
        server.method_3760().method_14571().add(p);
        return p;
    }

    <T extends GuardianEntity> T tamed(class_1299<T> type) {
        T g = at(type, 0.5, 65, 0.5);
        // Using a blaze bell is what tames; see blazeBellTamesAndIsUsedUpUnlessCreative.
        use(g, owner, new class_1799(Entities.BLAZE_BELL, 1));
        return g;
    }

    class_1269 use(GuardianEntity g, class_3222 p, class_1799 stack) {
        // The stack itself goes into the hand, so its count can be read afterwards to see whether
        // it was used.
        p.method_6122(class_1268.field_5808, stack);
        return g.method_5688(p, class_1268.field_5808);
    }

    void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }

    /**
     * Matches a recorded entity status byte for that entity.
     */
    boolean sent(class_1297 e, int status) { return world.statuses.contains(new class_1937.EntityStatus(e, (byte) status)); }

    boolean played(class_3414 s) { return world.sounds.stream().anyMatch(x -> x.sound() == s); }

    static boolean ever(BooleanSupplier s) {
        // Up to 5000 tries for chance-based checks; it returns false only if every try fails.
        for (int i = 0; i < 5000; i++) if (s.getAsBoolean()) return true;
        return false;
    }

    static class_1799 food(int hunger, boolean meat, int count) {
        // A new item whose food component has the given hunger and meat flag.
        return new class_1799(new class_1792(new class_1792.class_1793().method_19265(new class_4174(hunger, meat))), count);
    }

    boolean hurt(class_1309 e) { return e.method_6032() < e.method_6063(); }

    void stone(int bells) {
        // Places the shrine at (0, 64, 0) with field_12511 set to the bell count; it can be called
        // again to change the count in place.
        world.method_8501(new class_2338(0, 64, 0), Entities.SHRINE_BLOCK.method_9564().method_11657(class_2741.field_12511, bells));
    }

    @Test
    void auraHurtsHostilesGhastsAndPhantomsInRangeAndRemovesTheWeak() {
        // Three bells: the creeper at 10, the ghast at 12.5 and the phantom at 10 are reached,
        // while the creeper at 16 is not.
        stone(3);
        FoxEntity fox = at(Entities.FOX, 0.5, 65, 0.5);
        fox.setHomeShrine(0, 64, 0);
        fox.method_24346(true);
        List<class_1309> hit = List.of(at(CREEPER, 10.5, 65, 0.5), at(GHAST, 0.5, 65, -12), at(PHANTOM, -10.5, 65, 0.5));
        // Piglins, zombified piglins and wolves are left alone even close by.
        List<class_1309> spared = List.of(at(PIGLIN, 3.5, 65, 0.5), at(ZOMBIFIED, -3.5, 65, 0.5),
                at(WOLF, 0.5, 65, 5.5), at(CREEPER, 16.5, 65, 0.5));
        tick(20);
        hit.forEach(e -> assertTrue(hurt(e), e.toString()));
        spared.forEach(e -> assertFalse(hurt(e), e.toString()));
        assertFalse(hurt(owner));
        // At 5 health the next aura pass takes the creeper out of the world: method_31481 is true,
        // method_29504 stays false, and its DEATH sound still plays.
        hit.get(0).method_6033(5);
        tick(20);
        assertTrue(hit.get(0).method_31481());
        assertFalse(hit.get(0).method_29504());
        assertTrue(played(class_1548.DEATH));
    }

    @Test
    void auraRangeComesFromBellsAndIsTwoWhenTamedOrWithoutStoneAndNoneForHumanoids() {
        // With one bell a creeper 6 blocks away is out of reach; with two it is hit.
        stone(1);
        FoxEntity fox = at(Entities.FOX, 0.5, 65, 0.5);
        fox.setHomeShrine(0, 64, 0);
        fox.method_24346(true);
        class_1548 creeper = at(CREEPER, 6.5, 65, 0.5);
        tick(20);
        assertFalse(hurt(creeper));
        stone(2);
        tick(20);
        assertTrue(hurt(creeper));

        WolfEntity tamed = tamed(Entities.WOLF);
        tamed.method_5814(40.5, 65, 0.5);
        // A tamed guardian reaches 2 blocks: 42.5 is hit, 45.5 is not.
        class_1548 near = at(CREEPER, 42.5, 65, 0.5), far = at(CREEPER, 45.5, 65, 0.5);
        tick(20);
        assertTrue(hurt(near));
        assertFalse(hurt(far));

        // A new world leaves the earlier entities behind, since at(...) spawns into the current
        // world.
        world = new class_3218(server);
        stone(11);
        ChirpyEntity chirpy = at(Entities.CHIRPY, 0.5, 65, 0.5);
        chirpy.setHomeShrine(0, 64, 0);
        // Humanoids have no aura, even with 11 bells.
        class_1548 beyondReach = at(CREEPER, 20.5, 65, 0.5);
        tick(40);
        assertFalse(hurt(beyondReach));

        world = new class_3218(server);
        FoxEntity wild = at(Entities.FOX, 0.5, 65, 0.5);
        wild.method_24346(true);
        // With no shrine a wild guardian also reaches 2 blocks.
        class_1548 close = at(CREEPER, 2.5, 65, 0.5), away = at(CREEPER, 10.5, 65, 0.5);
        tick(20);
        assertTrue(hurt(close));
        assertFalse(hurt(away));
    }

    @Test
    void untamedWithoutShrineVanishesAndOneFarFromItsShrineIsSentHome() {
        FoxEntity stray = at(Entities.FOX, 0.5, 65, 0.5);
        FoxEntity far = at(Entities.FOX, 30.5, 65, 0.5);
        far.setHomeShrine(0, 64, 0);
        far.method_24346(true);
        // At tick 999 the stray is still there and the far guardian has not moved.
        tick(999);
        assertFalse(stray.method_31481());
        assertEquals(30.5, far.method_23317());
        // Both happen on tick 1000: the stray vanishes with the field_15026 sound and the far one
        // is placed at (0, 65.5, 0) above its shrine.
        tick(1);
        assertTrue(stray.method_31481());
        assertTrue(played(class_3417.field_15026));
        assertFalse(far.method_31481());
        assertEquals(new class_243(0, 65.5, 0), far.method_19538());
    }

    @Test
    void tamedAndNearBoundGuardiansStay() {
        FoxEntity tamed = tamed(Entities.FOX);
        FoxEntity near = at(Entities.FOX, 5.5, 65, 0.5);
        near.setHomeShrine(0, 64, 0);
        near.method_24346(true);
        FoxEntity unbound = at(Entities.FOX, 10.5, 65, 0.5);
        unbound.setHomeShrine(0, 64, 0);
        tick(600);
        // The unbound fox loses its shrine after 600 ticks and is gone 1000 ticks later, at tick
        // 1600, as long as a stray lasts.
        unbound.removeHomeShrine();
        tick(600);
        assertFalse(tamed.method_31481());
        assertFalse(unbound.method_31481());
        // The one near its shrine is neither moved nor removed.
        assertEquals(5.5, near.method_23317());
        assertFalse(near.method_31481());
        tick(400);
        assertTrue(unbound.method_31481());
    }

    @Test
    void blazeBellTamesAndIsUsedUpUnlessCreative() {
        FoxEntity fox = at(Entities.FOX, 0.5, 65, 0.5);
        class_1799 bells = new class_1799(Entities.BLAZE_BELL, 2);
        // One bell from a stack of two is used, and the guardian ends up owned, sitting and sent
        // status 7.
        assertEquals(class_1269.field_5812, use(fox, owner, bells));
        assertTrue(fox.method_6181());
        assertEquals(owner.method_5667(), fox.method_6139());
        assertTrue(fox.method_24345() && fox.getSitting());
        assertEquals(1, bells.method_7947());
        assertTrue(sent(fox, 7));

        FoxEntity other = at(Entities.FOX, 2.5, 65, 0.5);
        // Food given to an untamed guardian is passed on (field_5811).
        assertEquals(class_1269.field_5811, use(other, owner, food(2, true, 1)));
        assertFalse(other.method_6181());
        owner.setCreative(true);
        use(other, owner, bells);
        assertTrue(other.method_6181());
        // In creative mode the bell count stays at 1.
        assertEquals(1, bells.method_7947());
    }

    @Test
    void tamedGuardianEatsItsDietOnlyWhenHurt() {
        DeerEntity deer = tamed(Entities.DEER);
        deer.method_5643(class_1282.field_5846, 10);
        class_1799 meat = food(4, true, 2), veg = food(4, false, 2);
        // The deer refuses meat: its health stays at 20 and the meat count stays at 2.
        use(deer, owner, meat);
        assertEquals(20, deer.method_6032());
        assertEquals(2, meat.method_7947());
        assertEquals(class_1269.field_5812, use(deer, owner, veg));
        // A vegetable heals 4 (20 → 24) and is used up.
        assertEquals(24, deer.method_6032());
        assertEquals(1, veg.method_7947());
        assertTrue(played(class_3417.field_20614));
        // Healing 10 fills it, so the next vegetable is refused.
        deer.method_6025(10);
        use(deer, owner, veg);
        assertEquals(1, veg.method_7947());

        FoxEntity fox = tamed(Entities.FOX);
        fox.method_5643(class_1282.field_5846, 10);
        owner.setCreative(true);
        // The fox eats meat, and in creative the stack is not reduced.
        use(fox, owner, meat);
        assertEquals(24, fox.method_6032());
        assertEquals(2, meat.method_7947());
    }

    @Test
    void ownersShearsUntameAndGiveTheBellBack() {
        FoxEntity fox = tamed(Entities.FOX);
        class_3222 stranger = player(2.5, 65, 0.5);
        // A stranger's shears change nothing and drop nothing.
        use(fox, stranger, new class_1799(class_1802.field_8868, 1));
        assertTrue(fox.method_6181());
        assertTrue(world.drops.isEmpty());
        assertEquals(class_1269.field_5812, use(fox, owner, new class_1799(class_1802.field_8868, 1)));
        assertFalse(fox.method_6181());
        assertNull(fox.method_6139());
        assertFalse(fox.method_24345());
        // The dropped item is the bell that tamed it.
        assertEquals(Entities.BLAZE_BELL, world.drops.get(0).stack().method_7909());
    }

    @Test
    void sneakingOwnerPetsAndOwnersUseTogglesSitting() {
        FoxEntity fox = tamed(Entities.FOX);
        world.statuses.clear();
        owner.method_5660(true);
        use(fox, owner, class_1799.field_8037);
        assertTrue(sent(fox, 7));
        // Petting plays the species' ambient sound at volume 0.35 and pitch 1.5 from the
        // guardian's position.
        assertTrue(world.sounds.contains(new class_1937.Sound(null, 0.5, 65, 0.5, Entities.FOX_AMBIENT_EVENT, class_3419.field_15251, 0.35F, 1.5F)));
        assertTrue(fox.method_24345());

        owner.method_5660(false);
        // Gives it a path and a target so the next use can be seen to clear them.
        fox.method_5942().method_6337(9, 65, 9, 1);
        fox.method_5980(owner);
        assertEquals(class_1269.field_5812, use(fox, owner, class_1799.field_8037));
        assertFalse(fox.method_24345() || fox.getSitting());
        assertTrue(fox.method_5942().method_6357());
        assertNull(fox.method_5968());
        use(fox, owner, class_1799.field_8037);
        assertTrue(fox.getSitting());
        // Only the owner toggles sitting.
        use(fox, player(1.5, 65, 0.5), class_1799.field_8037);
        assertTrue(fox.getSitting());
    }

    @Test
    void tamedGuardianRespawnsAtItsShrineOrItsOwnersSpawnPoint() {
        FoxEntity fox = tamed(Entities.FOX);
        fox.setHomeShrine(10, 64, 10);
        fox.method_24346(false);
        fox.method_5643(class_1282.field_5846, 100);
        // Respawns 1.5 above the shrine, at health 30, sitting.
        assertEquals(new class_243(10, 65.5, 10), fox.method_19538());
        assertEquals(30, fox.method_6032());
        assertTrue(fox.method_24345());
        owner.method_26284(new class_2338(5, 70, -5));
        WolfEntity wolf = tamed(Entities.WOLF);
        wolf.method_5643(class_1282.field_5846, 100);
        // With no shrine, the owner's spawn point (5, 70, -5) is used, again 1.5 higher.
        assertEquals(new class_243(5, 71.5, -5), wolf.method_19538());
        tick(40);
        assertTrue(fox.method_5805() && wolf.method_5805());
    }

    @Test
    void withoutRespawnOrAPlaceToGoATamedGuardianDies() {
        FoxEntity homeless = tamed(Entities.FOX);
        // Killed before the owner has a spawn point and with no shrine, it has nowhere to go.
        homeless.method_5643(class_1282.field_5846, 100);
        owner.method_26284(new class_2338(5, 70, -5));
        FoxEntity fox = tamed(Entities.FOX);
        Settings.globalSettings.enableRespawn = false;
        try {
            fox.method_5643(class_1282.field_5846, 100);
        } finally {
            // Restored so later tests keep respawn on.
            Settings.globalSettings.enableRespawn = true;
        }
        assertTrue(fox.method_29504() && homeless.method_29504());
        assertTrue(sent(fox, 3));
        // Sent status 3 when it dies, and removed within 20 ticks.
        tick(20);
        assertTrue(fox.method_31481());
    }

    @Test
    void saveAndLoadKeepVariantShrineSittingAndOwner() {
        FoxEntity fox = tamed(Entities.FOX);
        fox.method_5943(world, world.method_8404(fox.method_24515()), class_3730.field_16459, null, null);
        fox.setHomeShrine(3, 64, -4);
        fox.method_24346(true);
        FoxEntity copy = Entities.FOX.method_5883(world);
        // Round trip: saved, loaded into a fresh fox, then saved again to read the shrine fields.
        copy.method_5651(fox.method_5647(new class_2487()));
        class_2487 again = copy.method_5647(new class_2487());
        assertEquals(fox.getTextureFile(), copy.getTextureFile());
        assertTrue(copy.hasHomeShrine() && copy.getSitting() && copy.method_6181());
        assertEquals(owner.method_5667(), copy.method_6139());
        assertEquals(List.of(3, 64, -4), List.of(again.method_10550("ShrinePosX"), again.method_10550("ShrinePosY"), again.method_10550("ShrinePosZ")));

        FoxEntity wild = at(Entities.FOX, 0.5, 65, 0.5);
        wild.method_6174(owner.method_5667());
        class_2487 tag = wild.method_5647(new class_2487());
        // An owner on an untamed guardian is not saved.
        assertFalse(tag.method_10545("Owner"));
        copy.method_5651(tag);
        // Loading overwrites rather than merges: the copy loses its taming, shrine and sitting.
        assertFalse(copy.method_6181() || copy.hasHomeShrine() || copy.getSitting());
    }

    @Test
    void spawnDataGivesEachSpeciesItsOwnVariantsAndIsShared() {
        Map<class_1299<? extends GuardianEntity>, String> species = new LinkedHashMap<>();
        // Each row: Entities field, texture prefix, and the exact number of variants that 12
        // spawns must produce.
        for (String s : ("BEAR bearguardian 5,BOAR boarguardian 5,CHICKEN chickenguardian 6,CRICKET cricketguardian 1,"
                + "DEER deerguardian 5,DOVE ravenguardianwhite 3,DRAGON dragonguardian 6,FOX foxguardian 5,"
                + "LIONDOG liondog 7,RABBIT rabbitguardian 6,RAVEN ravenguardian 9,TOAD toadguardian 6,"
                + "TORTOISE tortoiseguardian 5,WOLF wolfguardian 6,CHIRPY steve 1,HOKUM hokum 1").split(",")) {
            String[] p = s.split(" ");
            Set<String> seen = new HashSet<>();
            for (int i = 0; i < 12; i++) {
                GuardianEntity g = (GuardianEntity) entityType(p[0]).method_5883(world);
                class_1315 data = g.method_5943(world, world.method_8404(g.method_24515()), class_3730.field_16459, null, null);
                String v = ((GuardianData) data).textureFile;
                assertEquals(v, g.getTextureFile());
                assertTrue(v.startsWith(p[1]) && v.endsWith(".png"), v);
                // The raven prefix also matches the white variant, so RAVEN is checked not to get
                // it.
                assertFalse(v.startsWith("ravenguardianwhite") && p[0].equals("RAVEN"), v);
                seen.add(v);
            }
            assertEquals(Integer.parseInt(p[2]), seen.size(), s);
        }
        FoxEntity first = at(Entities.FOX, 0.5, 65, 0.5), second = at(Entities.FOX, 1.5, 65, 0.5);
        class_1315 data = first.method_5943(world, world.method_8404(first.method_24515()), class_3730.field_16459, null, null);
        // Passing the data back returns the same object, and the second fox gets the same texture.
        assertSame(data, second.method_5943(world, world.method_8404(first.method_24515()), class_3730.field_16459, data, null));
        assertEquals(first.getTextureFile(), second.getTextureFile());
    }

    static class_1299<?> entityType(String name) {
        try {
            return (class_1299<?>) Entities.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            // A bad field name becomes an assertion failure.
            throw new AssertionError(e);
        }
    }

    @Test
    void idleGuardianSitsAndSleepsByChanceAndWakesOnUseOrDamage() {
        FoxEntity fox = at(Entities.FOX, 0.5, 65, 0.5);
        fox.setHomeShrine(0, 64, 0);
        fox.method_24830(true);
        int ticks = 0;
        while (!fox.getSitting() && ticks++ < 200_000) world.tick();
        assertTrue(fox.getSitting());
        while (!fox.getIsAsleep() && ticks++ < 2_000_000) world.tick();
        assertTrue(fox.getIsAsleep());
        use(fox, owner, class_1799.field_8037);
        assertFalse(fox.getIsAsleep());
        fox.setSleeping(true);
        // A 1-point hit both wakes it and makes it stand.
        fox.method_5643(class_1282.field_5846, 1);
        assertFalse(fox.getIsAsleep() || fox.getSitting());
    }

    @Test
    void wanderingStopsWhileSittingOrAsleepAndLookingOnlyWhileAsleep() {
        FoxEntity fox = at(Entities.FOX, 0.5, 65, 0.5);
        GuardianWanderAroundGoal wander = new GuardianWanderAroundGoal(fox, 1, 1);
        GuardianLookAtEntityGoal look = new GuardianLookAtEntityGoal(fox, class_1657.class, 6, 1);
        GuardianLookAroundGoal around = new GuardianLookAroundGoal(fox);
        // Awake and standing, all three goals can start.
        assertTrue(wander.method_6264() && look.method_6264() && ever(around::method_6264));
        fox.method_24346(true);
        assertFalse(ever(wander::method_6264));
        assertTrue(look.method_6264() && ever(around::method_6264));
        fox.method_24346(false);
        fox.setSleeping(true);
        // Asleep, none of the three start in 5000 tries.
        assertFalse(ever(wander::method_6264) || ever(look::method_6264) || ever(around::method_6264));
        wander.method_6269();
        look.method_6269();
        // Starting wander and look while asleep leaves navigation idle, and look does not
        // continue.
        assertTrue(fox.method_5942().method_6357());
        assertFalse(look.method_6266());
        FoxEntity stray = at(Entities.FOX, 100.5, 65, 100.5);
        GuardianWanderAroundGoal strayWander = new GuardianWanderAroundGoal(stray, 1, 1);
        for (int i = 0; i < 20; i++) {
            assertTrue(strayWander.method_6264());
            strayWander.method_6269();
            // Far from everything, each wander target lies within 20 blocks.
            assertTrue(stray.method_5942().target().method_1022(stray.method_19538()) < 20);
        }
    }

    @Test
    void mayAttackWithOwnerOnlyWhatIsFairGame() {
        FoxEntity fox = tamed(Entities.FOX);
        class_3222 other = player(5.5, 65, 5.5);
        class_1493 wolf = at(WOLF, 3.5, 65, 0.5), ownWolf = at(WOLF, 4.5, 65, 0.5);
        Horse horse = at(HORSE, 6.5, 65, 0.5), tameHorse = at(HORSE, 7.5, 65, 0.5);
        ownWolf.method_6170(owner);
        tameHorse.method_6766(true);
        // Refused: hostile mobs, another guardian, the owner's wolf and a tamed horse.
        for (class_1309 no : List.of(at(CREEPER, 1, 65, 1), at(GHAST, 2, 65, 2), at(Entities.DOVE, 3, 65, 3), ownWolf, tameHorse))
            assertFalse(fox.method_6178(no, owner), no.toString());
        for (class_1309 yes : List.of(wolf, horse, other, at(PIGLIN, 4, 65, 4)))
            assertTrue(fox.method_6178(yes, owner), yes.toString());
        wolf.method_6170(other);
        // A wolf tamed by someone else is fair game.
        assertTrue(fox.method_6178(wolf, owner));
        server.setPvpEnabled(false);
        // With PvP off, other players are refused.
        assertFalse(fox.method_6178(other, owner));
    }

    @Test
    void ravensAndDovesTakeNoFallDamage() {
        List<GuardianEntity> fallers = new ArrayList<>();
        for (class_1299<? extends GuardianEntity> type : List.of(Entities.RAVEN, Entities.DOVE, Entities.FOX, Entities.CHIRPY)) {
            GuardianEntity g = tamed(type);
            g.method_24346(true);
            // Guardians are spaced 10 blocks apart in x, each falling from y 75 onto its own stone
            // at y 64.
            g.method_5814(fallers.size() * 10 + 0.5, 75, 0.5);
            g.method_18800(0, -1, 0);
            world.method_8501(new class_2338(fallers.size() * 10, 64, 0), class_2246.field_10340.method_9564());
            fallers.add(g);
        }
        tick(15);
        for (GuardianEntity g : fallers) {
            assertTrue(g.method_24828());
            assertEquals(65, g.method_23318());
            // Only guardians that are RavenEntity instances land unhurt; per the test name, doves
            // count among them.
            assertEquals(g instanceof RavenEntity, !hurt(g), g.toString());
        }
    }
}
