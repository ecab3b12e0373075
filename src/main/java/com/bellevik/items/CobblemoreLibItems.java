/*
 * Declares the mod's 40 items on one deferred item register: four armor pieces for each of eight
 * stone sets, four dawn stone tools, two plain items, and block items for the two candy ores.
 * initItems only queues one supplier per name and keeps the returned handle in a static field. The
 * item objects are built later, when the register runs those suppliers. Each supplier asks
 * properties for a fresh Item.Properties tied to one of four creative tabs, or to no tab when that
 * tab field is null. Because of this, the tab fields and the two ore blocks must be in place
 * before the suppliers run.
 */
package com.bellevik.items;

import com.bellevik.CobblemoreLibMod;
import com.bellevik.blocks.CobblemoreLibBlocks;
import com.bellevik.items.Axe.AxeItemTier;
import com.bellevik.items.Pickaxe.PickaxeItemTier;
import com.bellevik.items.armor.ModArmorMaterials;
import com.bellevik.items.armor.dawn_stone.DawnStoneArmorItem;
import com.bellevik.items.armor.dusk_stone.DuskStoneArmorItem;
import com.bellevik.items.armor.fire_stone.FireStoneArmorItem;
import com.bellevik.items.armor.leaf_stone.LeafStoneArmorItem;
import com.bellevik.items.armor.moon_stone.MoonStoneArmorItem;
import com.bellevik.items.armor.sun_stone.SunStoneArmorItem;
import com.bellevik.items.armor.thunder_stone.ThunderStoneArmorItem;
import com.bellevik.items.armor.water_stone.WaterStoneArmorItem;
import com.bellevik.items.shovel.ShovelItemTier;
import com.bellevik.items.sword.SwordItemTier;
import com.bellevik.tabs.CobblemoreLibTabs;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CobblemoreLibItems {
    /**
     * Queue of item suppliers under the mod id for the item registry. Each name passed to register
     * becomes the path of an id under that mod id, and nothing enters the game until the queue
     * itself is registered.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(CobblemoreLibMod.MOD_ID, Registries.f_256913_);

    /**
     * These stay null until initItems() runs. Read them only after init.
     */
    public static RegistrySupplier<Item> DAWN_STONE_HELMET;
    public static RegistrySupplier<Item> DAWN_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> DAWN_STONE_LEGGINGS;
    public static RegistrySupplier<Item> DAWN_STONE_BOOTS;

    public static RegistrySupplier<Item> DUSK_STONE_HELMET;
    public static RegistrySupplier<Item> DUSK_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> DUSK_STONE_LEGGINGS;
    public static RegistrySupplier<Item> DUSK_STONE_BOOTS;

    public static RegistrySupplier<Item> FIRE_STONE_HELMET;
    public static RegistrySupplier<Item> FIRE_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> FIRE_STONE_LEGGINGS;
    public static RegistrySupplier<Item> FIRE_STONE_BOOTS;

    public static RegistrySupplier<Item> LEAF_STONE_HELMET;
    public static RegistrySupplier<Item> LEAF_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> LEAF_STONE_LEGGINGS;
    public static RegistrySupplier<Item> LEAF_STONE_BOOTS;

    public static RegistrySupplier<Item> MOON_STONE_HELMET;
    public static RegistrySupplier<Item> MOON_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> MOON_STONE_LEGGINGS;
    public static RegistrySupplier<Item> MOON_STONE_BOOTS;

    public static RegistrySupplier<Item> SUN_STONE_HELMET;
    public static RegistrySupplier<Item> SUN_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> SUN_STONE_LEGGINGS;
    public static RegistrySupplier<Item> SUN_STONE_BOOTS;

    public static RegistrySupplier<Item> THUNDER_STONE_HELMET;
    public static RegistrySupplier<Item> THUNDER_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> THUNDER_STONE_LEGGINGS;
    public static RegistrySupplier<Item> THUNDER_STONE_BOOTS;

    public static RegistrySupplier<Item> WATER_STONE_HELMET;
    public static RegistrySupplier<Item> WATER_STONE_CHESTPLATE;
    public static RegistrySupplier<Item> WATER_STONE_LEGGINGS;
    public static RegistrySupplier<Item> WATER_STONE_BOOTS;

    /**
     * Only the dawn stone has tools; the other seven stones have armor alone.
     */
    public static RegistrySupplier<Item> DAWN_STONE_PICKAXE;
    public static RegistrySupplier<Item> DAWN_STONE_AXE;
    public static RegistrySupplier<Item> DAWN_STONE_SHOVEL;
    public static RegistrySupplier<Item> DAWN_STONE_SWORD;

    /**
     * CANDY_ORE and DEEPSLATE_CANDY_ORE hold the block items for the blocks of the same names in
     * CobblemoreLibBlocks, not the blocks themselves.
     */
    public static RegistrySupplier<Item> CANDY_BRAN;
    public static RegistrySupplier<Item> MASTER_BALL_LID;
    public static RegistrySupplier<Item> CANDY_ORE;
    public static RegistrySupplier<Item> DEEPSLATE_CANDY_ORE;

    /**
     * The tabs are read inside the suppliers, which run in ITEMS.register(), after initTabs().
     */
    public static void initItems() {
        // Each armor piece pairs the set's own item class with that set's material and an
        // ArmorItem.Type. Material and type together fix durability and defense, so a new piece
        // needs no numbers here. All 32 pieces reach the armor tab through armorProperties. Only
        // this line links the id string to the field, so the two must name the same piece.
        DAWN_STONE_HELMET = ITEMS.register("dawn_stone_helmet", () -> new DawnStoneArmorItem(
                ModArmorMaterials.DAWN_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        DAWN_STONE_CHESTPLATE = ITEMS.register("dawn_stone_chestplate", () -> new DawnStoneArmorItem(
                ModArmorMaterials.DAWN_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        DAWN_STONE_LEGGINGS = ITEMS.register("dawn_stone_leggings", () -> new DawnStoneArmorItem(
                ModArmorMaterials.DAWN_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        DAWN_STONE_BOOTS = ITEMS.register("dawn_stone_boots", () -> new DawnStoneArmorItem(
                ModArmorMaterials.DAWN_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        // The remaining seven sets repeat the dawn pattern. Only the item class, the material
        // constant and the id prefix change, and all three must agree for each set.
        DUSK_STONE_HELMET = ITEMS.register("dusk_stone_helmet", () -> new DuskStoneArmorItem(
                ModArmorMaterials.DUSK_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        DUSK_STONE_CHESTPLATE = ITEMS.register("dusk_stone_chestplate", () -> new DuskStoneArmorItem(
                ModArmorMaterials.DUSK_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        DUSK_STONE_LEGGINGS = ITEMS.register("dusk_stone_leggings", () -> new DuskStoneArmorItem(
                ModArmorMaterials.DUSK_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        DUSK_STONE_BOOTS = ITEMS.register("dusk_stone_boots", () -> new DuskStoneArmorItem(
                ModArmorMaterials.DUSK_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        FIRE_STONE_HELMET = ITEMS.register("fire_stone_helmet", () -> new FireStoneArmorItem(
                ModArmorMaterials.FIRE_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        FIRE_STONE_CHESTPLATE = ITEMS.register("fire_stone_chestplate", () -> new FireStoneArmorItem(
                ModArmorMaterials.FIRE_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        FIRE_STONE_LEGGINGS = ITEMS.register("fire_stone_leggings", () -> new FireStoneArmorItem(
                ModArmorMaterials.FIRE_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        FIRE_STONE_BOOTS = ITEMS.register("fire_stone_boots", () -> new FireStoneArmorItem(
                ModArmorMaterials.FIRE_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        LEAF_STONE_HELMET = ITEMS.register("leaf_stone_helmet", () -> new LeafStoneArmorItem(
                ModArmorMaterials.LEAF_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        LEAF_STONE_CHESTPLATE = ITEMS.register("leaf_stone_chestplate", () -> new LeafStoneArmorItem(
                ModArmorMaterials.LEAF_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        LEAF_STONE_LEGGINGS = ITEMS.register("leaf_stone_leggings", () -> new LeafStoneArmorItem(
                ModArmorMaterials.LEAF_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        LEAF_STONE_BOOTS = ITEMS.register("leaf_stone_boots", () -> new LeafStoneArmorItem(
                ModArmorMaterials.LEAF_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        MOON_STONE_HELMET = ITEMS.register("moon_stone_helmet", () -> new MoonStoneArmorItem(
                ModArmorMaterials.MOON_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        MOON_STONE_CHESTPLATE = ITEMS.register("moon_stone_chestplate", () -> new MoonStoneArmorItem(
                ModArmorMaterials.MOON_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        MOON_STONE_LEGGINGS = ITEMS.register("moon_stone_leggings", () -> new MoonStoneArmorItem(
                ModArmorMaterials.MOON_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        MOON_STONE_BOOTS = ITEMS.register("moon_stone_boots", () -> new MoonStoneArmorItem(
                ModArmorMaterials.MOON_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        SUN_STONE_HELMET = ITEMS.register("sun_stone_helmet", () -> new SunStoneArmorItem(
                ModArmorMaterials.SUN_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        SUN_STONE_CHESTPLATE = ITEMS.register("sun_stone_chestplate", () -> new SunStoneArmorItem(
                ModArmorMaterials.SUN_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        SUN_STONE_LEGGINGS = ITEMS.register("sun_stone_leggings", () -> new SunStoneArmorItem(
                ModArmorMaterials.SUN_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        SUN_STONE_BOOTS = ITEMS.register("sun_stone_boots", () -> new SunStoneArmorItem(
                ModArmorMaterials.SUN_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        THUNDER_STONE_HELMET = ITEMS.register("thunder_stone_helmet", () -> new ThunderStoneArmorItem(
                ModArmorMaterials.THUNDER_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        THUNDER_STONE_CHESTPLATE = ITEMS.register("thunder_stone_chestplate", () -> new ThunderStoneArmorItem(
                ModArmorMaterials.THUNDER_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        THUNDER_STONE_LEGGINGS = ITEMS.register("thunder_stone_leggings", () -> new ThunderStoneArmorItem(
                ModArmorMaterials.THUNDER_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        THUNDER_STONE_BOOTS = ITEMS.register("thunder_stone_boots", () -> new ThunderStoneArmorItem(
                ModArmorMaterials.THUNDER_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        WATER_STONE_HELMET = ITEMS.register("water_stone_helmet", () -> new WaterStoneArmorItem(
                ModArmorMaterials.WATER_STONE_MATERIAL, ArmorItem.Type.HELMET, armorProperties()));
        WATER_STONE_CHESTPLATE = ITEMS.register("water_stone_chestplate", () -> new WaterStoneArmorItem(
                ModArmorMaterials.WATER_STONE_MATERIAL, ArmorItem.Type.CHESTPLATE, armorProperties()));
        WATER_STONE_LEGGINGS = ITEMS.register("water_stone_leggings", () -> new WaterStoneArmorItem(
                ModArmorMaterials.WATER_STONE_MATERIAL, ArmorItem.Type.LEGGINGS, armorProperties()));
        WATER_STONE_BOOTS = ITEMS.register("water_stone_boots", () -> new WaterStoneArmorItem(
                ModArmorMaterials.WATER_STONE_MATERIAL, ArmorItem.Type.BOOTS, armorProperties()));

        // The tool classes take only properties, so their tier, durability and attack values are
        // set inside them and not here. Each tool goes to the tools tab, or to no tab when that
        // field is null.
        DAWN_STONE_PICKAXE = ITEMS.register("dawn_stone_pickaxe",
                () -> new PickaxeItemTier(properties(CobblemoreLibTabs.COBBLEMORE_TOOLS_TAB))
        );
        DAWN_STONE_AXE = ITEMS.register("dawn_stone_axe",
                () -> new AxeItemTier(properties(CobblemoreLibTabs.COBBLEMORE_TOOLS_TAB))
        );
        DAWN_STONE_SHOVEL = ITEMS.register("dawn_stone_shovel",
                () -> new ShovelItemTier(properties(CobblemoreLibTabs.COBBLEMORE_TOOLS_TAB))
        );
        DAWN_STONE_SWORD = ITEMS.register("dawn_stone_sword",
                () -> new SwordItemTier(properties(CobblemoreLibTabs.COBBLEMORE_TOOLS_TAB))
        );

        // The lid has a tab of its own, and that tab can be null while the others are set. In that
        // case master_ball_lid is still registered but shows in no tab.
        CANDY_BRAN = ITEMS.register("candy_bran",
                () -> new Item(properties(CobblemoreLibTabs.BELLEVIK_TAB))
        );
        MASTER_BALL_LID = ITEMS.register("master_ball_lid",
                () -> new Item(properties(CobblemoreLibTabs.COBBLEMORE_LIDS_TAB))
        );
        // CANDY_ORE.get() runs inside the supplier, so the block only has to be registered by the
        // time the register runs this supplier, not while initItems runs. The order of these calls
        // is the order the tests expect inside a tab: candy_bran, candy_ore, deepslate_candy_ore.
        CANDY_ORE = ITEMS.register("candy_ore",
                () -> new BlockItem(CobblemoreLibBlocks.CANDY_ORE.get(), properties(CobblemoreLibTabs.BELLEVIK_TAB))
        );
        DEEPSLATE_CANDY_ORE = ITEMS.register("deepslate_candy_ore",
                () -> new BlockItem(CobblemoreLibBlocks.DEEPSLATE_CANDY_ORE.get(), properties(CobblemoreLibTabs.BELLEVIK_TAB))
        );
    }

    /**
     * Used by all 32 armor pieces, so their tab is chosen in one place.
     */
    private static Item.Properties armorProperties() {
        return properties(CobblemoreLibTabs.COBBLEMORE_ARMOR_TAB);
    }

    /**
     * A tab field is null when its companion mods are absent. The item is then registered without a tab.
     */
    private static Item.Properties properties(RegistrySupplier<CreativeModeTab> tab) {
        // Each call makes a new Properties, so no two items share one builder object.
        Item.Properties properties = new Item.Properties();
        // The supplier is passed rather than its value. For example, with only cobblemon_additions
        // loaded the lids tab field is null, so master_ball_lid takes the left branch and gets
        // plain properties.
        return tab == null ? properties : properties.arch$tab(tab);
    }
}
