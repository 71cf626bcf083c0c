/*
 * Builds the shrine stones, food bowls, bell, sound events and creature types as static fields,
 * and enters each into a class_2378 table under a class_2960 id in the "guardiansgalore"
 * namespace. The work happens in two phases. The sixteen creature types are passed to
 * class_2378.method_10230 inside their own field initializers, so loading the class registers
 * them. Blocks, block items, the bell, the block entity type and the sound events are built at
 * class load but registered only when registerDefaultAttributes runs. That method ends by
 * attaching an attribute set to every creature type, built by GuardianEntity or
 * HumanoidGuardianEntity.
 */
package com.yahoo.chirpycricket.guardiansgalore.registry;

import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStone;
import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStoneEntity;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofApples;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofBerries;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofBones;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofCarrots;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofEmeralds;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofGold;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofHay;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofMixedSeed;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofPotatoes;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofSeed;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofToadstools;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofWatermelon;
import com.yahoo.chirpycricket.guardiansgalore.blocks.BowlofWheat;
import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.entity.BearEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.BoarEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.ChickenEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.ChirpyEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.CricketEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.DeerEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.DoveEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.DragonEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.FoxEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.HokumEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.HumanoidGuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.LiondogEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.RabbitEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.RavenEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.ToadEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.TortoiseEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.WolfEntity;
import com.yahoo.chirpycricket.guardiansgalore.items.ShrineBell;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4048;

/**
 * Java runs these static initializers from top to bottom the first time the class is used. So
 * every block, the bell and every sound event already exist, and every entity type is already
 * registered, before any code can call registerDefaultAttributes. Each object lives in a public
 * static field, so the instance that gets registered is the one other code reaches through that
 * field.
 */
public class Entities {

    // Shrine blocks
    public static final AnchorStone SHRINE_BLOCK = new AnchorStone(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16023).breakByTool(FabricToolTags.PICKAXES).requiresTool().strength(1.4f, 6f).luminance(AnchorStone.createLightLevelFromBlockState(15)));
    /**
     * The sandstone, diorite and granite stones use exactly the settings chain of SHRINE_BLOCK:
     * pickaxes as the breaking tool, a tool required, hardness 1.4 with blast resistance 6, and a
     * light function from AnchorStone built with the argument 15. The four stones differ only in
     * the id each one gets in registerDefaultAttributes. A change to one line's settings must be
     * copied to the other three to keep them alike.
     */
    public static final AnchorStone SHRINE_BLOCK_SANDSTONE = new AnchorStone(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16023).breakByTool(FabricToolTags.PICKAXES).requiresTool().strength(1.4f, 6f).luminance(AnchorStone.createLightLevelFromBlockState(15)));
    public static final AnchorStone SHRINE_BLOCK_DIORITE = new AnchorStone(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16023).breakByTool(FabricToolTags.PICKAXES).requiresTool().strength(1.4f, 6f).luminance(AnchorStone.createLightLevelFromBlockState(15)));
    public static final AnchorStone SHRINE_BLOCK_GRANITE = new AnchorStone(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16023).breakByTool(FabricToolTags.PICKAXES).requiresTool().strength(1.4f, 6f).luminance(AnchorStone.createLightLevelFromBlockState(15)));
    /**
     * This field has no initializer, so it holds null until registerDefaultAttributes assigns it.
     * Code that reads it before that call gets null. The single type it receives is built for all
     * four stone blocks, not only SHRINE_BLOCK.
     */
    public static class_2591<AnchorStoneEntity> SHRINE_BLOCK_ENTITY;
    public static class_2591<AnchorStoneEntity> SHRINE_BLOCK_ENTITY_SANDSTONE;
    public static class_2591<AnchorStoneEntity> SHRINE_BLOCK_ENTITY_DIORITE;
    public static class_2591<AnchorStoneEntity> SHRINE_BLOCK_ENTITY_GRANITE;

    // Shrine Bell
    public static final ShrineBell BLAZE_BELL = new ShrineBell(new class_1792.class_1793().method_7892(class_1761.field_7932));

    // Bowls
    public static final BowlofApples SHRINE_BOWL_APPLES = new BowlofApples(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    /**
     * Like the apples bowl above, every bowl down to the emeralds uses material
     * class_3614.field_15954, color class_3620.field_15992 and strength(0.25f, 1f), meaning
     * hardness 0.25 and resistance 1. Unlike the shrine stones, the chain sets no breakByTool and
     * no requiresTool.
     */
    public static final BowlofBones SHRINE_BOWL_BONES = new BowlofBones(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofCarrots SHRINE_BOWL_CARROTS = new BowlofCarrots(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofBerries SHRINE_BOWL_BERRIES = new BowlofBerries(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    /**
     * The settings chain is identical for every bowl. Any difference in how two bowls behave
     * therefore comes from their own classes (BowlofGold, BowlofSeed and so on), not from anything
     * set here.
     */
    public static final BowlofGold SHRINE_BOWL_GOLD = new BowlofGold(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofMixedSeed SHRINE_BOWL_MIXED_SEED = new BowlofMixedSeed(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofHay SHRINE_BOWL_HAY = new BowlofHay(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofPotatoes SHRINE_BOWL_POTATOES = new BowlofPotatoes(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofSeed SHRINE_BOWL_SEED = new BowlofSeed(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofToadstools SHRINE_BOWL_TOADSTOOLS = new BowlofToadstools(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofWatermelon SHRINE_BOWL_WATERMELON = new BowlofWatermelon(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    public static final BowlofWheat SHRINE_BOWL_WHEAT = new BowlofWheat(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));
    /**
     * Thirteen bowls are declared in all, and the registration code lists the same thirteen with
     * one block and one item call each. A new bowl needs a field here and a matching pair of calls
     * there.
     */
    public static final BowlofEmeralds SHRINE_BOWL_EMERALDS = new BowlofEmeralds(FabricBlockSettings.of(class_3614.field_15954, class_3620.field_15992).strength(0.25f, 1f));

    // Entity Sounds
    public static final class_2960 BEAR_AMBIENT_ID = new class_2960("guardiansgalore:bear_ambient");
    /**
     * Each sound keeps its class_2960 id in a final field and builds its class_3414 from that same
     * object. registerDefaultAttributes passes that id object again as the key, so the key and the
     * event can't drift apart, and renaming a sound means editing one string here. These ids are
     * written as a single string with the namespace and path joined by a colon, while the entity
     * ids below pass the two parts as separate arguments.
     */
    public static class_3414 BEAR_AMBIENT_EVENT = new class_3414(BEAR_AMBIENT_ID);
    public static final class_2960 BEAR_ANGRY_ID = new class_2960("guardiansgalore:bear_angry");
    /**
     * Every creature that has sounds here gets the same four, in the same order: ambient, angry,
     * hurt, death. Eleven creatures make 44 events. An event declared here but left out of the
     * registration list would still be constructed but never registered.
     */
    public static class_3414 BEAR_ANGRY_EVENT = new class_3414(BEAR_ANGRY_ID);
    public static final class_2960 BEAR_HURT_ID = new class_2960("guardiansgalore:bear_hurt");
    public static class_3414 BEAR_HURT_EVENT = new class_3414(BEAR_HURT_ID);
    public static final class_2960 BEAR_DEATH_ID = new class_2960("guardiansgalore:bear_death");
    public static class_3414 BEAR_DEATH_EVENT = new class_3414(BEAR_DEATH_ID);
    public static final class_2960 BOAR_AMBIENT_ID = new class_2960("guardiansgalore:boar_ambient");
    public static class_3414 BOAR_AMBIENT_EVENT = new class_3414(BOAR_AMBIENT_ID);
    public static final class_2960 BOAR_ANGRY_ID = new class_2960("guardiansgalore:boar_angry");
    public static class_3414 BOAR_ANGRY_EVENT = new class_3414(BOAR_ANGRY_ID);
    public static final class_2960 BOAR_HURT_ID = new class_2960("guardiansgalore:boar_hurt");
    public static class_3414 BOAR_HURT_EVENT = new class_3414(BOAR_HURT_ID);
    public static final class_2960 BOAR_DEATH_ID = new class_2960("guardiansgalore:boar_death");
    public static class_3414 BOAR_DEATH_EVENT = new class_3414(BOAR_DEATH_ID);
    /**
     * The sound groups run in alphabetical order of creature: bear, boar, cricket, deer, dove,
     * dragon, fox, liondog, raven, toad, tortoise. The registration calls follow the same order,
     * so comparing the two lists side by side shows a missing entry.
     */
    public static final class_2960 CRICKET_AMBIENT_ID = new class_2960("guardiansgalore:cricket_ambient");
    public static class_3414 CRICKET_AMBIENT_EVENT = new class_3414(CRICKET_AMBIENT_ID);
    public static final class_2960 CRICKET_ANGRY_ID = new class_2960("guardiansgalore:cricket_angry");
    public static class_3414 CRICKET_ANGRY_EVENT = new class_3414(CRICKET_ANGRY_ID);
    public static final class_2960 CRICKET_HURT_ID = new class_2960("guardiansgalore:cricket_hurt");
    public static class_3414 CRICKET_HURT_EVENT = new class_3414(CRICKET_HURT_ID);
    public static final class_2960 CRICKET_DEATH_ID = new class_2960("guardiansgalore:cricket_death");
    public static class_3414 CRICKET_DEATH_EVENT = new class_3414(CRICKET_DEATH_ID);
    public static final class_2960 DEER_AMBIENT_ID = new class_2960("guardiansgalore:deer_ambient");
    public static class_3414 DEER_AMBIENT_EVENT = new class_3414(DEER_AMBIENT_ID);
    public static final class_2960 DEER_ANGRY_ID = new class_2960("guardiansgalore:deer_angry");
    public static class_3414 DEER_ANGRY_EVENT = new class_3414(DEER_ANGRY_ID);
    public static final class_2960 DEER_HURT_ID = new class_2960("guardiansgalore:deer_hurt");
    public static class_3414 DEER_HURT_EVENT = new class_3414(DEER_HURT_ID);
    public static final class_2960 DEER_DEATH_ID = new class_2960("guardiansgalore:deer_death");
    public static class_3414 DEER_DEATH_EVENT = new class_3414(DEER_DEATH_ID);
    public static final class_2960 DOVE_AMBIENT_ID = new class_2960("guardiansgalore:dove_ambient");
    public static class_3414 DOVE_AMBIENT_EVENT = new class_3414(DOVE_AMBIENT_ID);
    public static final class_2960 DOVE_ANGRY_ID = new class_2960("guardiansgalore:dove_angry");
    public static class_3414 DOVE_ANGRY_EVENT = new class_3414(DOVE_ANGRY_ID);
    public static final class_2960 DOVE_HURT_ID = new class_2960("guardiansgalore:dove_hurt");
    public static class_3414 DOVE_HURT_EVENT = new class_3414(DOVE_HURT_ID);
    public static final class_2960 DOVE_DEATH_ID = new class_2960("guardiansgalore:dove_death");
    public static class_3414 DOVE_DEATH_EVENT = new class_3414(DOVE_DEATH_ID);
    public static final class_2960 DRAGON_AMBIENT_ID = new class_2960("guardiansgalore:dragon_ambient");
    public static class_3414 DRAGON_AMBIENT_EVENT = new class_3414(DRAGON_AMBIENT_ID);
    public static final class_2960 DRAGON_ANGRY_ID = new class_2960("guardiansgalore:dragon_angry");
    public static class_3414 DRAGON_ANGRY_EVENT = new class_3414(DRAGON_ANGRY_ID);
    public static final class_2960 DRAGON_HURT_ID = new class_2960("guardiansgalore:dragon_hurt");
    public static class_3414 DRAGON_HURT_EVENT = new class_3414(DRAGON_HURT_ID);
    public static final class_2960 DRAGON_DEATH_ID = new class_2960("guardiansgalore:dragon_death");
    public static class_3414 DRAGON_DEATH_EVENT = new class_3414(DRAGON_DEATH_ID);
    public static final class_2960 FOX_AMBIENT_ID = new class_2960("guardiansgalore:fox_ambient");
    public static class_3414 FOX_AMBIENT_EVENT = new class_3414(FOX_AMBIENT_ID);
    public static final class_2960 FOX_ANGRY_ID = new class_2960("guardiansgalore:fox_angry");
    public static class_3414 FOX_ANGRY_EVENT = new class_3414(FOX_ANGRY_ID);
    public static final class_2960 FOX_HURT_ID = new class_2960("guardiansgalore:fox_hurt");
    public static class_3414 FOX_HURT_EVENT = new class_3414(FOX_HURT_ID);
    public static final class_2960 FOX_DEATH_ID = new class_2960("guardiansgalore:fox_death");
    public static class_3414 FOX_DEATH_EVENT = new class_3414(FOX_DEATH_ID);
    /**
     * The liondog sounds sit in alphabetical position with the animals, although the LIONDOG
     * entity type is declared apart from them under its own heading below.
     */
    public static final class_2960 LIONDOG_AMBIENT_ID = new class_2960("guardiansgalore:liondog_ambient");
    public static class_3414 LIONDOG_AMBIENT_EVENT = new class_3414(LIONDOG_AMBIENT_ID);
    public static final class_2960 LIONDOG_ANGRY_ID = new class_2960("guardiansgalore:liondog_angry");
    public static class_3414 LIONDOG_ANGRY_EVENT = new class_3414(LIONDOG_ANGRY_ID);
    public static final class_2960 LIONDOG_HURT_ID = new class_2960("guardiansgalore:liondog_hurt");
    public static class_3414 LIONDOG_HURT_EVENT = new class_3414(LIONDOG_HURT_ID);
    public static final class_2960 LIONDOG_DEATH_ID = new class_2960("guardiansgalore:liondog_death");
    public static class_3414 LIONDOG_DEATH_EVENT = new class_3414(LIONDOG_DEATH_ID);
    public static final class_2960 RAVEN_AMBIENT_ID = new class_2960("guardiansgalore:raven_ambient");
    public static class_3414 RAVEN_AMBIENT_EVENT = new class_3414(RAVEN_AMBIENT_ID);
    public static final class_2960 RAVEN_ANGRY_ID = new class_2960("guardiansgalore:raven_angry");
    public static class_3414 RAVEN_ANGRY_EVENT = new class_3414(RAVEN_ANGRY_ID);
    public static final class_2960 RAVEN_HURT_ID = new class_2960("guardiansgalore:raven_hurt");
    public static class_3414 RAVEN_HURT_EVENT = new class_3414(RAVEN_HURT_ID);
    public static final class_2960 RAVEN_DEATH_ID = new class_2960("guardiansgalore:raven_death");
    public static class_3414 RAVEN_DEATH_EVENT = new class_3414(RAVEN_DEATH_ID);
    public static final class_2960 TOAD_AMBIENT_ID = new class_2960("guardiansgalore:toad_ambient");
    public static class_3414 TOAD_AMBIENT_EVENT = new class_3414(TOAD_AMBIENT_ID);
    public static final class_2960 TOAD_ANGRY_ID = new class_2960("guardiansgalore:toad_angry");
    public static class_3414 TOAD_ANGRY_EVENT = new class_3414(TOAD_ANGRY_ID);
    public static final class_2960 TOAD_HURT_ID = new class_2960("guardiansgalore:toad_hurt");
    public static class_3414 TOAD_HURT_EVENT = new class_3414(TOAD_HURT_ID);
    public static final class_2960 TOAD_DEATH_ID = new class_2960("guardiansgalore:toad_death");
    public static class_3414 TOAD_DEATH_EVENT = new class_3414(TOAD_DEATH_ID);
    public static final class_2960 TORTOISE_AMBIENT_ID = new class_2960("guardiansgalore:tortoise_ambient");
    public static class_3414 TORTOISE_AMBIENT_EVENT = new class_3414(TORTOISE_AMBIENT_ID);
    public static final class_2960 TORTOISE_ANGRY_ID = new class_2960("guardiansgalore:tortoise_angry");
    public static class_3414 TORTOISE_ANGRY_EVENT = new class_3414(TORTOISE_ANGRY_ID);
    public static final class_2960 TORTOISE_HURT_ID = new class_2960("guardiansgalore:tortoise_hurt");
    public static class_3414 TORTOISE_HURT_EVENT = new class_3414(TORTOISE_HURT_ID);
    public static final class_2960 TORTOISE_DEATH_ID = new class_2960("guardiansgalore:tortoise_death");
    /**
     * No sound fields are declared here for the wolf, chicken, rabbit, chirpy or hokum types.
     * Those five have entity types below but no entry in this list or in the sound registration
     * calls.
     */
    public static class_3414 TORTOISE_DEATH_EVENT = new class_3414(TORTOISE_DEATH_ID);

    // Entities: Animals
    public static final class_1299<FoxEntity> FOX = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "fox"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, FoxEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.9375F))
                    .trackable(160, 2).build());

    /**
     * Each entity type, like FOX above, is built and registered in one expression.
     * FabricEntityTypeBuilder.create takes the class_1311.field_6294 value shared by every type
     * here and the entity's constructor reference. dimensions takes two sizes through
     * class_4048.method_18385, and trackable(160, 2) gives a tracking range of 160 blocks with
     * updates every 2 ticks. The field keeps whatever class_2378.method_10230 returns, and the
     * static initializer runs once, so each type is registered once, at class load.
     */
    public static final class_1299<TortoiseEntity> TORTOISE = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "tortoise"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, TortoiseEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.75F))
                    .trackable(160, 2).build());

    /**
     * DRAGON has the largest first size in the file, 1.5, paired with 0.8125. Every size in this
     * file is a whole number of sixteenths: 1.5 = 24/16 and 0.8125 = 13/16.
     */
    public static final class_1299<DragonEntity> DRAGON = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "dragon"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DragonEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 0.8125f))
                    .trackable(160, 2).build());

    /**
     * WOLF shares its first size, 0.875 (14/16), with FOX and TORTOISE. Its second size, 1.0625,
     * is 17/16, just over one.
     */
    public static final class_1299<WolfEntity> WOLF = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "wolf"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, WolfEntity::new)
                    .dimensions(class_4048.method_18385(0.875f, 1.0625f))
                    .trackable(160, 2).build());

    /**
     * CHICKEN gets 0.625 (10/16) and 0.875 (14/16). Its attributes are keyed by
     * Settings.GuardianKey.Chicken in registerDefaultAttributes.
     */
    public static final class_1299<ChickenEntity> CHICKEN = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "chicken"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ChickenEntity::new)
                    .dimensions(class_4048.method_18385(0.625f, 0.875f))
                    .trackable(160, 2).build());

    /**
     * RAVEN and DOVE below have identical sizes, 0.75 by 0.75, and differ only in id, constructor
     * and attribute key.
     */
    public static final class_1299<RavenEntity> RAVEN = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "raven"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RavenEntity::new)
                    .dimensions(class_4048.method_18385(0.75f, 0.75f))
                    .trackable(160, 2).build());

    public static final class_1299<DoveEntity> DOVE = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "dove"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DoveEntity::new)
                    .dimensions(class_4048.method_18385(0.75f, 0.75f))
                    .trackable(160, 2).build());

    /**
     * DEER's second size, 1.4375 (23/16), is the largest of the animals. Only the two humanoid
     * types, at 2.0, exceed it.
     */
    public static final class_1299<DeerEntity> DEER = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "deer"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DeerEntity::new)
                    .dimensions(class_4048.method_18385(0.75f, 1.4375f))
                    .trackable(160, 2).build());

    /**
     * RABBIT, at 0.5 and 0.625, is among the smallest; only CRICKET, at 0.5 by 0.5, is smaller in
     * both sizes.
     */
    public static final class_1299<RabbitEntity> RABBIT = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "rabbit"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RabbitEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.625f))
                    .trackable(160, 2).build());

    /**
     * TOAD's second size, 0.5625 (9/16), is smaller than its first, 0.625. That also holds for
     * DRAGON and TORTOISE.
     */
    public static final class_1299<ToadEntity> TOAD = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "toad"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ToadEntity::new)
                    .dimensions(class_4048.method_18385(0.625f, 0.5625f))
                    .trackable(160, 2).build());

    /**
     * BOAR uses 0.9375 (15/16) and 1.25 (20/16). Its attributes come from
     * Settings.GuardianKey.Boar.
     */
    public static final class_1299<BoarEntity> BOAR = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "boar"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BoarEntity::new)
                    .dimensions(class_4048.method_18385(0.9375f, 1.25f))
                    .trackable(160, 2).build());

    /**
     * BEAR is the only type with a first size of exactly 1.0. Its second size, 1.3125, is 21/16.
     */
    public static final class_1299<BearEntity> BEAR = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "bear"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BearEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.3125f))
                    .trackable(160, 2).build());

    /**
     * CRICKET is the smallest type, 0.5 by 0.5. It is also the last type whose attributes are
     * chosen by a Settings.GuardianKey among the animals.
     */
    public static final class_1299<CricketEntity> CRICKET = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "cricket"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, CricketEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackable(160, 2).build());

    // Entities: Humanoids
    public static final class_1299<ChirpyEntity> CHIRPY = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "chirpy"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ChirpyEntity::new)
                    .dimensions(class_4048.method_18385(0.625f, 2.0f))
                    .trackable(160, 2).build());

    /**
     * HOKUM repeats CHIRPY's sizes, 0.625 and 2.0; 2.0 is the largest second size in the file.
     * Both humanoid types get their attributes from HumanoidGuardianEntity rather than
     * GuardianEntity.
     */
    public static final class_1299<HokumEntity> HOKUM = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "hokum"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, HokumEntity::new)
                    .dimensions(class_4048.method_18385(0.625f, 2.0f))
                    .trackable(160, 2).build());

    // Entities: Odds & Ends
    public static final class_1299<LiondogEntity> LIONDOG = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("guardiansgalore", "liondog"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LiondogEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.9375F))
                    .trackable(160, 2).build());

    // Register the blocks, items, sounds and entity attributes
    public static void registerDefaultAttributes() {
        // One local string names the first stone block and its block item, and it is reused below
        // as the id of the block entity type. Changing it moves all three ids at once.
        String blockpath = "guardian_block";
        // The block goes into field_11146 and a class_1747 wrapping that same block goes into
        // field_11142, both under the same id. The block and its item can therefore be found by
        // one name.
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", blockpath), SHRINE_BLOCK);
        // A new class_1747 and a new settings object are built on each call, so every block gets
        // its own item instance. Each of these items uses class_1761.field_7932, the same setting
        // BLAZE_BELL was built with.
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", blockpath), new class_1747(SHRINE_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        // Each remaining stone repeats the block-then-item pair under its own path. Only
        // blockpath, not these three, is reused for the block entity type id.
        String blockpath_sandstone = "guardian_block_sandstone";
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", blockpath_sandstone), SHRINE_BLOCK_SANDSTONE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", blockpath_sandstone), new class_1747(SHRINE_BLOCK_SANDSTONE, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        String blockpath_diorite = "guardian_block_diorite";
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", blockpath_diorite), SHRINE_BLOCK_DIORITE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", blockpath_diorite), new class_1747(SHRINE_BLOCK_DIORITE, new class_1792.class_1793().method_7892(class_1761.field_7932)));
        
        String blockpath_granite = "guardian_block_granite";
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", blockpath_granite), SHRINE_BLOCK_GRANITE);
        // After these four pairs all stone blocks are registered. The block entity type that
        // follows names all four block fields, which were already built during static
        // initialization.
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", blockpath_granite), new class_1747(SHRINE_BLOCK_GRANITE, new class_1792.class_1793().method_7892(class_1761.field_7932)));
        
        // One block entity type covers all four stone variants, and the factory builds an
        // AnchorStoneEntity for any of them. AnchorStoneEntity therefore cannot assume which
        // variant it sits in. A new stone variant must be added to this list as well as registered
        // as a block above.
        SHRINE_BLOCK_ENTITY = class_2378.method_10230(
                class_2378.field_11137,
                new class_2960("guardiansgalore", blockpath),
                FabricBlockEntityTypeBuilder.create(
                        (pos, state) -> { return new AnchorStoneEntity(pos, state);},
                        SHRINE_BLOCK,SHRINE_BLOCK_SANDSTONE,SHRINE_BLOCK_DIORITE,SHRINE_BLOCK_GRANITE).build()
        );

        // The bell is registered only in field_11142 and has no block. It therefore needs no
        // class_1747 wrapper, and its settings were fixed when BLAZE_BELL was constructed.
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "blaze_bell"), BLAZE_BELL);

        // Bowl ids are written inline rather than held in locals. Each string appears twice per
        // bowl, once for the block and once for its item, and the two copies must match:
        // "bowl_of_apples" in both calls here.
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_apples"), SHRINE_BOWL_APPLES);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_apples"), new class_1747(SHRINE_BOWL_APPLES, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_berries"), SHRINE_BOWL_BERRIES);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_berries"), new class_1747(SHRINE_BOWL_BERRIES, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_bones"), SHRINE_BOWL_BONES);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_bones"), new class_1747(SHRINE_BOWL_BONES, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_carrots"), SHRINE_BOWL_CARROTS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_carrots"), new class_1747(SHRINE_BOWL_CARROTS, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        // The calls here run in a different order from the bowl fields; for example berries are
        // declared after carrots but registered before bones. Only each id string ties a call to a
        // bowl, so order carries no meaning.
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_gold"), SHRINE_BOWL_GOLD);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_gold"), new class_1747(SHRINE_BOWL_GOLD, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_mixed_seed"), SHRINE_BOWL_MIXED_SEED);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_mixed_seed"), new class_1747(SHRINE_BOWL_MIXED_SEED, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_hay"), SHRINE_BOWL_HAY);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_hay"), new class_1747(SHRINE_BOWL_HAY, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_potatoes"), SHRINE_BOWL_POTATOES);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_potatoes"), new class_1747(SHRINE_BOWL_POTATOES, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_seed"), SHRINE_BOWL_SEED);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_seed"), new class_1747(SHRINE_BOWL_SEED, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_toadstools"), SHRINE_BOWL_TOADSTOOLS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_toadstools"), new class_1747(SHRINE_BOWL_TOADSTOOLS, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_watermelon"), SHRINE_BOWL_WATERMELON);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_watermelon"), new class_1747(SHRINE_BOWL_WATERMELON, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_wheat"), SHRINE_BOWL_WHEAT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_wheat"), new class_1747(SHRINE_BOWL_WHEAT, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        // Emeralds close the bowls: thirteen bowls give 26 calls, one block and one item each, all
        // using the same item setting.
        class_2378.method_10230(class_2378.field_11146, new class_2960("guardiansgalore", "bowl_of_emeralds"), SHRINE_BOWL_EMERALDS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("guardiansgalore", "bowl_of_emeralds"), new class_1747(SHRINE_BOWL_EMERALDS, new class_1792.class_1793().method_7892(class_1761.field_7932)));

        // Each of the 44 sound events is registered under the id object it was built from. The
        // calls run creature by creature in the field order, four lines per creature.
        class_2378.method_10230(class_2378.field_11156, BEAR_AMBIENT_ID, BEAR_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, BEAR_ANGRY_ID, BEAR_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, BEAR_HURT_ID, BEAR_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, BEAR_DEATH_ID, BEAR_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, BOAR_AMBIENT_ID, BOAR_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, BOAR_ANGRY_ID, BOAR_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, BOAR_HURT_ID, BOAR_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, BOAR_DEATH_ID, BOAR_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, CRICKET_AMBIENT_ID, CRICKET_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, CRICKET_ANGRY_ID, CRICKET_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, CRICKET_HURT_ID, CRICKET_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, CRICKET_DEATH_ID, CRICKET_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, DEER_AMBIENT_ID, DEER_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DEER_ANGRY_ID, DEER_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, DEER_HURT_ID, DEER_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DEER_DEATH_ID, DEER_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, DOVE_AMBIENT_ID, DOVE_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DOVE_ANGRY_ID, DOVE_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, DOVE_HURT_ID, DOVE_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DOVE_DEATH_ID, DOVE_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_AMBIENT_ID, DRAGON_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_ANGRY_ID, DRAGON_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_HURT_ID, DRAGON_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, DRAGON_DEATH_ID, DRAGON_DEATH_EVENT);
        // The fox sounds belong to the FOX entity type's name, but nothing in this file links a
        // sound event to an entity type. That link, if any, is made in the entity classes.
        class_2378.method_10230(class_2378.field_11156, FOX_AMBIENT_ID, FOX_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, FOX_ANGRY_ID, FOX_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, FOX_HURT_ID, FOX_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, FOX_DEATH_ID, FOX_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, LIONDOG_AMBIENT_ID, LIONDOG_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, LIONDOG_ANGRY_ID, LIONDOG_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, LIONDOG_HURT_ID, LIONDOG_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, LIONDOG_DEATH_ID, LIONDOG_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, RAVEN_AMBIENT_ID, RAVEN_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, RAVEN_ANGRY_ID, RAVEN_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, RAVEN_HURT_ID, RAVEN_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, RAVEN_DEATH_ID, RAVEN_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, TOAD_AMBIENT_ID, TOAD_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, TOAD_ANGRY_ID, TOAD_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, TOAD_HURT_ID, TOAD_HURT_EVENT);
        class_2378.method_10230(class_2378.field_11156, TOAD_DEATH_ID, TOAD_DEATH_EVENT);
        class_2378.method_10230(class_2378.field_11156, TORTOISE_AMBIENT_ID, TORTOISE_AMBIENT_EVENT);
        class_2378.method_10230(class_2378.field_11156, TORTOISE_ANGRY_ID, TORTOISE_ANGRY_EVENT);
        class_2378.method_10230(class_2378.field_11156, TORTOISE_HURT_ID, TORTOISE_HURT_EVENT);
        // The tortoise death sound is the last of the 44. Adding a creature's sounds takes four id
        // fields, four event fields and four lines here.
        class_2378.method_10230(class_2378.field_11156, TORTOISE_DEATH_ID, TORTOISE_DEATH_EVENT);

        // FabricDefaultAttributeRegistry.register attaches a default attribute set to an entity
        // type. FOX here is the type object stored when the class was loaded.
        // GuardianEntity.createGuardianAttributes takes a Settings.GuardianKey, so each animal's
        // attributes are chosen by its key, and a new animal type needs its own key value.
        FabricDefaultAttributeRegistry.register(FOX, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Fox));
        FabricDefaultAttributeRegistry.register(TORTOISE, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Tortoise));
        FabricDefaultAttributeRegistry.register(DRAGON, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Dragon));
        FabricDefaultAttributeRegistry.register(WOLF, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Wolf));
        FabricDefaultAttributeRegistry.register(CHICKEN, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Chicken));
        FabricDefaultAttributeRegistry.register(RAVEN, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Raven));
        FabricDefaultAttributeRegistry.register(DOVE, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Dove));
        FabricDefaultAttributeRegistry.register(DEER, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Deer));
        FabricDefaultAttributeRegistry.register(RABBIT, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Rabbit));
        FabricDefaultAttributeRegistry.register(TOAD, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Toad));
        FabricDefaultAttributeRegistry.register(BOAR, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Boar));
        FabricDefaultAttributeRegistry.register(BEAR, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Bear));
        // With CRICKET, thirteen animals are done. Together with the two humanoids and LIONDOG
        // this makes 16 calls, one for each entity type field, so no type in this file is left
        // without attributes.
        FabricDefaultAttributeRegistry.register(CRICKET, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Cricket));

        // CHIRPY and HOKUM both call the parameterless
        // HumanoidGuardianEntity.createGuardianAttributes. No key tells them apart, so they
        // receive the same attribute values, and giving one of them different numbers means
        // changing this call.
        FabricDefaultAttributeRegistry.register(CHIRPY, HumanoidGuardianEntity.createGuardianAttributes());
        FabricDefaultAttributeRegistry.register(HOKUM, HumanoidGuardianEntity.createGuardianAttributes());

        // LIONDOG is declared apart from the animals but still goes through GuardianEntity with
        // its own key, Settings.GuardianKey.Liondog. Its attributes are therefore built like the
        // animals', not like the humanoids'.
        FabricDefaultAttributeRegistry.register(LIONDOG, GuardianEntity.createGuardianAttributes(Settings.GuardianKey.Liondog));
    }
}
