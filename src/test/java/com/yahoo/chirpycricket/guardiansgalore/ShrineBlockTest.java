/*
 * Places the shrine stone and the bowl blocks in a fresh world and checks facing, placement sound,
 * block entity, light, render type, shape and tooltips. It also checks the beam segment list that
 * the stone's entity builds from the blocks above it, and the blaze bell's use result and sound.
 * Each test instance has its own world w and player p, and the tooltip helper serves both the
 * block checks and the bell check.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStoneEntity;
import com.yahoo.chirpycricket.guardiansgalore.blocks.Bowl;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShrineBlockTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * JUnit makes a new instance for each test, so every test gets its own world, player and
     * recorded sounds.
     */
    final class_3218 w = new class_3218(new MinecraftServer());
    final class_3222 p = new class_3222(w);

    @BeforeAll
    static void boot() { StandInLauncher.boot(); }

    /** The first tooltip line an item shows, from a one-line list as the host hands it. */
    class_2561 tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>(List.of(new class_2585("name")));
        // The list must still hold exactly one line afterwards, so method_7851 replaces the given
        // line rather than adding one.
        item.method_7851(new class_1799(item, 1), w, lines, class_1836.field_8934);
        assertEquals(1, lines.size());
        return lines.get(0);
    }

    @Test
    void stoneAndBowlBlocksPlaceShapeLightAndDescribeThemselves() {
        class_1747 stoneItem = (class_1747) class_1792.field_8003.get(Entities.SHRINE_BLOCK);
        p.method_36456(90F); // facing west
        stoneItem.place(w, POS, p, new class_1799(stoneItem, 1));
        class_2680 state = w.method_8320(POS);
        assertEquals(class_2350.field_11039, state.method_11654(class_2383.field_11177));
        assertEquals(List.of(class_3417.field_14574), w.sounds.stream().map(class_1937.Sound::sound).toList());
        assertInstanceOf(AnchorStoneEntity.class, w.method_8321(POS));
        assertEquals(0, state.method_26213());
        assertEquals(15, state.method_11657(class_2741.field_12548, true).method_26213());
        assertEquals(class_2464.field_11458, Entities.SHRINE_BLOCK.method_9604(state));
        assertFalse(w.method_8427(POS, Entities.SHRINE_BLOCK, 1, 0));
        assertEquals(new class_238(0.125, 0, 0.125, 0.875, 1, 0.875),
                Entities.SHRINE_BLOCK.method_9530(state, w, POS, class_3726.method_16194()).method_1107());
        assertEquals(new class_2588("item.guardiansgalore.guardian_block.tooltip"), tooltip(stoneItem));

        int bowls = 0;
        for (class_2960 id : class_2378.field_11146.method_10235()) {
            // Every registered Bowl is checked, whatever its namespace. Each must have a box 0.25
            // to 0.75 across and 0.25 high, and a tooltip key built from its id path.
            if (!(class_2378.field_11146.method_10223(id) instanceof Bowl bowl)) continue;
            bowls++;
            assertEquals(new class_238(0.25, 0, 0.25, 0.75, 0.25, 0.75),
                    bowl.method_9530(bowl.method_9564(), w, POS, class_3726.method_16194()).method_1107());
            assertEquals(new class_2588("item.guardiansgalore." + id.method_12832() + ".tooltip"), tooltip(class_1792.field_8003.get(bowl)));
        }
        assertEquals(13, bowls);
    }

    @Test
    void beamRisesFromTheStoneToTheColumnTopAtMost10Blocks() {
        w.method_8501(POS, Entities.SHRINE_BLOCK.method_9564());
        AnchorStoneEntity stone = (AnchorStoneEntity) w.method_8321(POS);
        w.method_8501(POS.method_10069(0, 2, 0), class_2246.field_10340.method_9564()); // top of the column: y 67
        // A block 2 above the stone gives 4 segments after the base. Adding a second block 30
        // above raises that to the cap of 10 even though the lower block is still there, so that
        // block does not end the beam.
        List<AnchorStoneEntity.ShrineBeamSegment> beam = stone.getBeamSegments();
        assertEquals(1 + 4, beam.size()); // base, then y 64..67
        assertEquals(1, beam.get(0).method_10943());
        assertEquals(2, beam.get(1).method_10943());
        assertArrayEquals(beam.get(0).method_10944(), beam.get(4).method_10944());
        w.method_8501(POS.method_10069(0, 30, 0), class_2246.field_10340.method_9564());
        assertEquals(1 + 10, stone.getBeamSegments().size());
    }

    @Test
    void blazeBellRingsKeepsItsStackAndDescribesItself() {
        class_1799 stack = new class_1799(Entities.BLAZE_BELL, 1);
        p.method_6122(class_1268.field_5808, stack);
        class_1271<class_1799> result = Entities.BLAZE_BELL.method_7836(w, p, class_1268.field_5808);
        assertEquals(class_1269.field_5812, result.method_5467());
        // Use returns field_5812 with the very same stack, still at count 1, so ringing uses
        // nothing up, and it records only the field_14725 sound.
        assertSame(stack, result.method_5466());
        assertEquals(1, stack.method_7947());
        assertEquals(List.of(class_3417.field_14725), w.sounds.stream().map(class_1937.Sound::sound).toList());
        assertEquals(new class_2588("item.guardiansgalore.blaze_bell.tooltip"), tooltip(Entities.BLAZE_BELL));
    }
}
