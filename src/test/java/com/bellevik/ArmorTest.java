/*
 * Checks the stone armor by calling the item's per-tick method directly. It covers the material
 * numbers of every piece, the bonus a full set gives on the server, and the cases that give no
 * bonus. Game.load runs once for the class with no companion mod. Each test builds a fresh player
 * through Game.wearing, so stacks and effects do not carry over between tests.
 */
package com.bellevik;

import static com.bellevik.Game.SERVER;
import static com.bellevik.Game.enchanted;
import static com.bellevik.Game.enchantments;
import static com.bellevik.Game.item;
import static com.bellevik.Game.wearing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class ArmorTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    /**
     * Each row gives the stone, the expected active effects, the expected chestplate enchantments
     * by path, and the expected fall distance after ticking from 5. Only dawn resets fall
     * distance, to 0. Effects compare by equality, so duration, amplifier and all three flags must
     * match, for example thunder's 220 and 1 with every flag true.
     */
    static Stream<Arguments> sets() {
        return Stream.of(
                Arguments.of("dawn", List.of(new MobEffectInstance(MobEffects.f_19603_, 40, 3, false, false, true)), Map.of(), 0f),
                Arguments.of("dusk", List.of(new MobEffectInstance(MobEffects.f_19618_, 40, 0, false, false, true)), Map.of(), 5f),
                Arguments.of("fire", List.of(new MobEffectInstance(MobEffects.f_19607_, 40, 0, false, false, true)),
                        Map.of("fire_protection", 3), 5f),
                Arguments.of("leaf", List.of(), Map.of("feather_falling", 3, "thorns", 3), 5f),
                Arguments.of("moon", List.of(), Map.of("protection", 4, "blast_protection", 4), 5f),
                Arguments.of("sun", List.of(), Map.of("fire_protection", 4, "projectile_protection", 4), 5f),
                Arguments.of("thunder", List.of(new MobEffectInstance(MobEffects.f_19598_, 220, 1, true, true, true)), Map.of(), 5f),
                Arguments.of("water", List.of(), Map.of("fire_protection", 3, "unbreaking", 1), 5f));
    }

    @Test
    void eachPieceTakesItsDurabilityAndDefenseFromItsMaterial() {
        // Durability and defense per piece type are the same for all eight stones, for example
        // every chestplate has 450 and 8. The material values checked next are also the same for
        // each stone except the name, which is bellevik:<stone>_stone.
        Map<String, List<Integer>> damageAndDefense = Map.of("helmet", List.of(390, 3), "chestplate", List.of(450, 8),
                "leggings", List.of(480, 6), "boots", List.of(330, 3));
        for (String stone : List.of("dawn", "dusk", "fire", "leaf", "moon", "sun", "thunder", "water")) {
            damageAndDefense.forEach((piece, expected) -> {
                ArmorItem armor = (ArmorItem) item(stone + "_stone_" + piece);
                assertEquals(expected, List.of(armor.m_41462_(), armor.m_40404_()), stone + " " + piece);
                ArmorMaterial material = armor.m_40401_();
                assertEquals(List.of(2.0f, 0.0f, 15, "bellevik:" + stone + "_stone"),
                        List.of(material.m_6651_(), material.m_6649_(), material.m_6646_(), material.m_6082_()));
            });
        }
    }

    @ParameterizedTest
    @MethodSource("sets")
    void aFullSetGivesItsBonusOnATickOfAWornPiece(String stone, List<MobEffectInstance> effects,
            Map<String, Integer> enchantments, float fallDistance) {
        Player player = wearing(stone);
        // Starts at 5 so the expected value shows whether the set changed fall distance.
        player.f_19789_ = 5f;
        ItemStack chestplate = player.m_150109_().f_35975_.get(2);
        // The helmet already carries mending, so the test also shows that a stack with
        // enchantments is skipped while the bare chestplate gets the set's enchantments.
        ItemStack helmet = enchanted(player.m_150109_().f_35975_.get(3), "mending", 1);

        // After ticks of two different pieces, the effect list must hold exactly the expected
        // entries.
        tick(chestplate, player, SERVER);
        tick(helmet, player, SERVER);

        assertEquals(effects, List.copyOf(player.m_21220_()));
        assertEquals(enchantments, enchantments(chestplate));
        assertEquals(Map.of("mending", 1), enchantments(helmet), "an enchanted stack gets no second round");
        assertEquals(fallDistance, player.f_19789_);
    }

    @ParameterizedTest
    @MethodSource("sets")
    void threePiecesOrAnotherEntityGiveNoBonus(String stone) {
        Player player = wearing(stone);
        player.f_19789_ = 5f;
        ItemStack chestplate = player.m_150109_().f_35975_.get(2);
        // Emptying the helmet slot leaves three pieces, which must give no bonus. The second tick,
        // with a plain Entity, checks that a non-player gets nothing.
        player.m_150109_().f_35975_.set(3, ItemStack.EMPTY);

        tick(chestplate, player, SERVER);
        tick(chestplate, new Entity(), SERVER);

        assertTrue(player.m_21220_().isEmpty());
        assertTrue(enchantments(chestplate).isEmpty());
        assertEquals(5f, player.f_19789_);
        // 0.1 is the untouched speed attribute value.
        assertEquals(0.1, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
    }

    @ParameterizedTest
    @ValueSource(strings = {"dawn", "dusk", "fire", "leaf", "moon", "sun", "water"})
    void setsDoNothingOnTheClientSide(String stone) {
        Player player = wearing(stone);
        ItemStack chestplate = player.m_150109_().f_35975_.get(2);

        tick(chestplate, player, Game.CLIENT);

        assertTrue(player.m_21220_().isEmpty());
        assertTrue(enchantments(chestplate).isEmpty());
    }

    @Test
    void thunderSpeedIsAddedOnceAndRemovedOnceAPieceComesOff() {
        Player player = wearing("thunder");
        ItemStack chestplate = player.m_150109_().f_35975_.get(2);

        tick(chestplate, player, SERVER);
        // Ticking the boots as well checks that the speed is added only once: 0.1 raised by half
        // gives 0.15, and a second addition would give more.
        tick(player.m_150109_().f_35975_.get(0), player, SERVER);
        assertEquals(0.15, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);

        // Clearing slot 2 breaks the set, and the removed stack's own tick must bring speed back
        // to 0.1.
        player.m_150109_().f_35975_.set(2, ItemStack.EMPTY);
        tick(chestplate, player, SERVER);
        assertEquals(0.1, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
    }

    @Test
    void anEnchantmentTheLevelLacksIsSkippedAndTheOtherStillAdded() {
        Player player = wearing("water");
        ItemStack chestplate = player.m_150109_().f_35975_.get(2);

        // This level's enchantment registry lacks fire_protection, so of water's two enchantments
        // only unbreaking at level 1 is added.
        tick(chestplate, player, Game.serverWithout("fire_protection"));

        assertEquals(Map.of("unbreaking", 1), enchantments(chestplate));
    }

    /**
     * Calls the item's per-tick method directly with fixed 0 and false, since no game loop runs in
     * these tests.
     */
    private static void tick(ItemStack stack, Entity entity, Level level) {
        stack.m_41720_().m_6883_(stack, level, entity, 0, false);
    }
}
