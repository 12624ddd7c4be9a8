/*
 * Declares the addon's wearable armour and clothing types as constants, each built once during
 * class initialisation by the private create factory from an id, a model id, a dyeable flag, an
 * equip sound and a lazily evaluated repair material. create reads the per-id armour entry in
 * ThirtyYearsWar.CONFIG for toughness, knockback resistance, enchantment value and four per-slot
 * durability and defence values, and for dyeable types it also requires the matching decoration
 * entry to be enabled. The constants are initialised in declaration order and each one reads the
 * config, so the configuration must already be loaded when code first touches this class.
 */
package com.ixrino.thirtyyearswar.item.armor;

import com.ixrino.config.ArmorConfig;
import com.ixrino.item.ModItems;
import com.ixrino.item.armor.ArmorType;
import com.ixrino.thirtyyearswar.ThirtyYearsWar;
import com.ixrino.thirtyyearswar.item.AddonItems;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * The final modifier blocks subclassing, and every member is static, so the class serves only as a
 * holder for the constants and their factory.
 */
public final class AddonArmorTypes
{
    /**
     * Dyeable, so create also requires the baroque_apron_skirt decoration entry to be enabled. The
     * lambda defers WOOLLEN_CLOTH.get() until the supplier is invoked, so that item does not have
     * to be resolvable while this class initialises.
     */
    public static final ArmorType BAROQUE_APRON_SKIRT = create("baroque_apron_skirt", // id
            "baroque_apron_skirt_leggings_model", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial


    /**
     * Not dyeable, so only its own armour entry decides whether it is enabled; the decoration
     * config is never looked up for baroque_armour.
     */
    public static final ArmorType BAROQUE_ARMOUR = create("baroque_armour", // id
            "knights_pikeman_armour", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Several burgonet ids, including the barred, grilled and open-closed ones and their dark
     * variants, share the grilled closed burgonet model. Each still has its own config entry, so
     * stats and enablement can differ between them.
     */
    public static final ArmorType BAROQUE_BARRED_CLOSED_BURGONET = create("baroque_barred_closed_burgonet", // id
            "knights_baroque_grilled_closed_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Shares the lobstertail model with the plain and dark lobstertail helmets below; only the
     * id-keyed values (config stats and material id) tell them apart.
     */
    public static final ArmorType BAROQUE_BARRED_LOBSTERTAIL_HELMET = create("baroque_barred_lobstertail_helmet", // id
            "knights_baroque_lobstertail_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dyeable cloth type drawn with the doublet model, which several other types below reuse,
     * including the coat, shirt, waistcoat and officer pieces.
     */
    public static final ArmorType BAROQUE_BODICE = create("baroque_bodice", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Its model string ends in _leggings_model instead of starting with knights_, but create
     * passes it through ThirtyYearsWar.id exactly like every other model string.
     */
    public static final ArmorType BAROQUE_BREECHES = create("baroque_breeches", // id
            "baroque_breeches_leggings_model", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * This type is dyeable but is repaired with leather rather than cloth or steel,
     * the same item as the buff waistcoat and the boots types at the end of the class.
     */
    public static final ArmorType BAROQUE_BUFF_COAT = create("baroque_buff_coat", // id
            "knights_baroque_cavalry_armour", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8745})); // repairMaterial

    /**
     * Repaired with the same item as the buff coat but paired with the same equip sound as the
     * woollen pieces. Sound and repair material are chosen independently for each constant.
     */
    public static final ArmorType BAROQUE_BUFF_WAISTCOAT = create("baroque_buff_waistcoat", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8745})); // repairMaterial

    /**
     * Non-dyeable steel helmet; its enablement depends only on the baroque_cabasset_helmet armour
     * entry.
     */
    public static final ArmorType BAROQUE_CABASSET_HELMET = create("baroque_cabasset_helmet", // id
            "knights_baroque_cabasset_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dyeable woollen hat; both its armour entry and its decoration entry must be enabled.
     */
    public static final ArmorType BAROQUE_CAVALIER_HAT = create("baroque_cavalier_hat", // id
            "knights_baroque_cavalier_hat", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Pairs dyeable true with steel repair and the equip sound the metal pieces use, so the
     * dyeable flag does not imply cloth. Enabling it still needs both its armour and decoration
     * entries.
     */
    public static final ArmorType BAROQUE_CAVALRY_ARMOUR = create("baroque_cavalry_armour", // id
            "knights_baroque_cavalry_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * The gauntlet reuses the cavalry armour model, which the buff coat also uses. Its separate id
     * keeps its durability and defence values independent of the body piece.
     */
    public static final ArmorType BAROQUE_CAVALRY_ARMOUR_GAUNTLET = create("baroque_cavalry_armour_gauntlet", // id
            "knights_baroque_cavalry_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * One of the three cloak ids that create special-cases: the material identifier for this id is
     * built directly from a literal string and the id, not through ThirtyYearsWar.id.
     */
    public static final ArmorType BAROQUE_CLOAK = create("baroque_cloak", // id
            "knights_baroque_cloak", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Steel, non-dyeable closed helmet; the dark variant further down shares this model.
     */
    public static final ArmorType BAROQUE_CLOSED_HELMET = create("baroque_closed_helmet", // id
            "knights_baroque_closed_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Another dyeable woollen type on the shared doublet model; the decoration entry for
     * baroque_coat must be enabled too.
     */
    public static final ArmorType BAROQUE_COAT = create("baroque_coat", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Not dyeable, although the pikeman armour and cuirass types below use the same pikeman model
     * and are dyeable. Dyeability belongs to the type, not the model.
     */
    public static final ArmorType BAROQUE_CUIRASS = create("baroque_cuirass", // id
            "knights_pikeman_armour", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Steel cuirassier armour; the dark cuirassier variant below shares this model but reads its
     * own config entry.
     */
    public static final ArmorType BAROQUE_CUIRASSIER_ARMOUR = create("baroque_cuirassier_armour", // id
            "knights_baroque_cuirassier_armour", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Its id has no baroque prefix, so the armour and decoration config entries must be keyed
     * exactly as court_robe.
     */
    public static final ArmorType COURT_ROBE = create("court_robe", // id
            "knights_court_robe", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * The dark variants repeat the light ones' model, sound and repair settings. Only the id, and
     * with it the config entries and material id, differs.
     */
    public static final ArmorType BAROQUE_DARK_BARRED_CLOSED_BURGONET = create("baroque_dark_barred_closed_burgonet", // id
            "knights_baroque_grilled_closed_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark counterpart of the barred lobstertail helmet, on the same shared lobstertail model.
     */
    public static final ArmorType BAROQUE_DARK_BARRED_LOBSTERTAIL_HELMET = create("baroque_dark_barred_lobstertail_helmet", // id
            "knights_baroque_lobstertail_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark counterpart of the cabasset helmet; non-dyeable, so only its armour entry gates it.
     */
    public static final ArmorType BAROQUE_DARK_CABASSET_HELMET = create("baroque_dark_cabasset_helmet", // id
            "knights_baroque_cabasset_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark cavalry armour keeps the light version's dyeable steel combination, so it also needs
     * its decoration entry enabled.
     */
    public static final ArmorType BAROQUE_DARK_CAVALRY_ARMOUR = create("baroque_dark_cavalry_armour", // id
            "knights_baroque_cavalry_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark gauntlet; as with the light one, it shares the cavalry armour model but has stats keyed
     * by its own id.
     */
    public static final ArmorType BAROQUE_DARK_CAVALRY_ARMOUR_GAUNTLET = create("baroque_dark_cavalry_armour_gauntlet", // id
            "knights_baroque_cavalry_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark closed helmet on the shared closed helmet model.
     */
    public static final ArmorType BAROQUE_DARK_CLOSED_HELMET = create("baroque_dark_closed_helmet", // id
            "knights_baroque_closed_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark cuirassier armour, non-dyeable steel, on the shared cuirassier model.
     */
    public static final ArmorType BAROQUE_DARK_CUIRASSIER_ARMOUR = create("baroque_dark_cuirassier_armour", // id
            "knights_baroque_cuirassier_armour", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * The death helmets use the savoyard helmet model rather than one of their own.
     */
    public static final ArmorType BAROQUE_DARK_DEATH_HELMET = create("baroque_dark_death_helmet", // id
            "knights_baroque_savoyard_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark grilled burgonet; same model as the barred and open-closed burgonets.
     */
    public static final ArmorType BAROQUE_DARK_GRILLED_CLOSED_BURGONET = create("baroque_dark_grilled_closed_burgonet", // id
            "knights_baroque_grilled_closed_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark lobstertail helmet, one of four ids on the lobstertail model.
     */
    public static final ArmorType BAROQUE_DARK_LOBSTERTAIL_HELMET = create("baroque_dark_lobstertail_helmet", // id
            "knights_baroque_lobstertail_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Uses the doublet model with steel repair and the metal equip sound while staying dyeable,
     * unlike the woollen doublet-model types.
     */
    public static final ArmorType BAROQUE_DARK_OFFICER_ARMOUR = create("baroque_dark_officer_armour", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark open burgonet; the open burgonet model is shared with only the light open burgonet.
     */
    public static final ArmorType BAROQUE_DARK_OPEN_BURGONET = create("baroque_dark_open_burgonet", // id
            "knights_baroque_open_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Despite the open in its id, it uses the grilled closed burgonet model.
     */
    public static final ArmorType BAROQUE_DARK_OPEN_CLOSED_BURGONET = create("baroque_dark_open_closed_burgonet", // id
            "knights_baroque_grilled_closed_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark pikeman armour is dyeable steel, so both its armour and decoration entries must be
     * enabled.
     */
    public static final ArmorType BAROQUE_DARK_PIKEMAN_ARMOUR = create("baroque_dark_pikeman_armour", // id
            "knights_pikeman_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark pikeman cuirass, with the same settings as the dark pikeman armour apart from its id.
     */
    public static final ArmorType BAROQUE_DARK_PIKEMAN_CUIRASS = create("baroque_dark_pikeman_cuirass", // id
            "knights_pikeman_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark pot helmet on the shared pikeman pot helmet model.
     */
    public static final ArmorType BAROQUE_DARK_PIKEMAN_POT_HELMET = create("baroque_dark_pikeman_pot_helmet", // id
            "knights_baroque_pikeman_pot_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dark savoyard helmet, also sharing the savoyard model with both death helmets.
     */
    public static final ArmorType BAROQUE_DARK_SAVOYARD_HELMET = create("baroque_dark_savoyard_helmet", // id
            "knights_baroque_savoyard_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Light death helmet, on the savoyard model like its dark counterpart.
     */
    public static final ArmorType BAROQUE_DEATH_HELMET = create("baroque_death_helmet", // id
            "knights_baroque_savoyard_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * The type whose name matches the shared doublet model; dyeable woollen.
     */
    public static final ArmorType BAROQUE_DOUBLET = create("baroque_doublet", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Dyeable woollen cap with a model of its own.
     */
    public static final ArmorType BAROQUE_DUTCH_CAP = create("baroque_dutch_cap", // id
            "knights_baroque_dutch_cap", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Dyeable woollen cap with a model of its own.
     */
    public static final ArmorType BAROQUE_FLAT_CAP = create("baroque_flat_cap", // id
            "knights_baroque_flat_cap", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Light grilled burgonet on the shared grilled closed burgonet model.
     */
    public static final ArmorType BAROQUE_GRILLED_CLOSED_BURGONET = create("baroque_grilled_closed_burgonet", // id
            "knights_baroque_grilled_closed_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Light lobstertail helmet on the shared lobstertail model.
     */
    public static final ArmorType BAROQUE_LOBSTERTAIL_HELMET = create("baroque_lobstertail_helmet", // id
            "knights_baroque_lobstertail_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dyeable woollen cap with a model of its own.
     */
    public static final ArmorType BAROQUE_MONMOUTH_CAP = create("baroque_monmouth_cap", // id
            "knights_baroque_monmouth_cap", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Light officer armour, with the same dyeable steel combination on the doublet model as the
     * dark one.
     */
    public static final ArmorType BAROQUE_OFFICER_ARMOUR = create("baroque_officer_armour", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Same model as the officer armour but repaired with woollen cloth and using the woollen equip
     * sound.
     */
    public static final ArmorType BAROQUE_OFFICER_DOUBLET = create("baroque_officer_doublet", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Light open burgonet; non-dyeable steel.
     */
    public static final ArmorType BAROQUE_OPEN_BURGONET = create("baroque_open_burgonet", // id
            "knights_baroque_open_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Second of the three cloak ids given the directly built material identifier in create.
     */
    public static final ArmorType BAROQUE_OPEN_CLOAK = create("baroque_open_cloak", // id
            "knights_baroque_cloak", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Light open-closed burgonet, again on the grilled closed burgonet model.
     */
    public static final ArmorType BAROQUE_OPEN_CLOSED_BURGONET = create("baroque_open_closed_burgonet", // id
            "knights_baroque_grilled_closed_burgonet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Third cloak id with the special material identifier. All three cloak ids share one cloak
     * model.
     */
    public static final ArmorType BAROQUE_PANEL_CLOAK = create("baroque_panel_cloak", // id
            "knights_baroque_cloak", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Woollen but not dyeable, so the decoration config is skipped and only the armour entry
     * decides enablement.
     */
    public static final ArmorType BAROQUE_RUFF = create("baroque_ruff", // id
            "knights_baroque_ruff", // modelId
            false, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Dyeable steel pikeman armour on the same model as the non-dyeable cuirass above.
     */
    public static final ArmorType BAROQUE_PIKEMAN_ARMOUR = create("baroque_pikeman_armour", // id
            "knights_pikeman_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dyeable steel pikeman cuirass, sharing the pikeman model.
     */
    public static final ArmorType BAROQUE_PIKEMAN_CUIRASS = create("baroque_pikeman_cuirass", // id
            "knights_pikeman_armour", // modelId
            true, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Light pot helmet; non-dyeable steel.
     */
    public static final ArmorType BAROQUE_PIKEMAN_POT_HELMET = create("baroque_pikeman_pot_helmet", // id
            "knights_baroque_pikeman_pot_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Its model string uses the _leggings_model form, like the breeches and skirts.
     */
    public static final ArmorType BAROQUE_RIDERS_BREECHES = create("baroque_riders_breeches", // id
            "baroque_riders_breeches_leggings_model", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Its id lacks the baroque prefix; config lookups use the exact string renaissance_cap.
     */
    public static final ArmorType RENAISSANCE_CAP = create("renaissance_cap", // id
            "knights_renaissance_cap", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Its id lacks the baroque prefix; config lookups use rich_breeches.
     */
    public static final ArmorType RICH_BREECHES = create("rich_breeches", // id
            "knights_rich_breeches", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Its id lacks the baroque prefix; config lookups use rich_doublet.
     */
    public static final ArmorType RICH_DOUBLET = create("rich_doublet", // id
            "knights_rich_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Light savoyard helmet on the model shared with the death helmets.
     */
    public static final ArmorType BAROQUE_SAVOYARD_HELMET = create("baroque_savoyard_helmet", // id
            "knights_baroque_savoyard_helmet", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Woollen shirt drawn with the shared doublet model.
     */
    public static final ArmorType BAROQUE_SHIRT = create("baroque_shirt", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Like the ruff, it is woollen but not dyeable, so no decoration entry is consulted.
     */
    public static final ArmorType BAROQUE_SHORT_RUFF = create("baroque_short_ruff", // id
            "knights_baroque_short_ruff", // modelId
            false, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Dyeable woollen skirt on a _leggings_model model.
     */
    public static final ArmorType BAROQUE_SKIRT = create("baroque_skirt", // id
            "baroque_skirt_leggings_model", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Non-dyeable steel cap; its enablement depends only on its armour entry.
     */
    public static final ArmorType BAROQUE_SKULL_CAP = create("baroque_skull_cap", // id
            "knights_baroque_skull_cap", // modelId
            false, // dyeable
            class_3417.field_14862, // equipSound
            () -> class_1856.method_8091(new class_1935[]{ModItems.STEEL_INGOT.get()})); // repairMaterial

    /**
     * Dyeable woollen hat with a model of its own.
     */
    public static final ArmorType BAROQUE_SLOUCH_HAT = create("baroque_slouch_hat", // id
            "knights_baroque_slouch_hat", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * Woollen waistcoat on the shared doublet model, distinct from the buff waistcoat's repair
     * item.
     */
    public static final ArmorType BAROQUE_WAISTCOAT = create("baroque_waistcoat", // id
            "knights_baroque_doublet", // modelId
            true, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{AddonItems.WOOLLEN_CLOTH.get()})); // repairMaterial

    /**
     * The four boots types are non-dyeable and use the buff coat's repair item with the woollen
     * equip sound, so only their armour entries decide enablement.
     */
    public static final ArmorType BAROQUE_APRON_SKIRT_BOOTS = create("baroque_apron_skirt_boots", // id
            "baroque_apron_skirt_boots_model", // modelId
            false, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8745})); // repairMaterial

    /**
     * Boots paired by id with the breeches type.
     */
    public static final ArmorType BAROQUE_BREECHES_BOOTS = create("baroque_breeches_boots", // id
            "baroque_breeches_boots_model", // modelId
            false, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8745})); // repairMaterial

    /**
     * Boots paired by id with the riders breeches type.
     */
    public static final ArmorType BAROQUE_RIDERS_BREECHES_BOOTS = create("baroque_riders_breeches_boots", // id
            "baroque_riders_breeches_boots_model", // modelId
            false, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8745})); // repairMaterial

    /**
     * Boots paired by id with the skirt type.
     */
    public static final ArmorType BAROQUE_SKIRT_BOOTS = create("baroque_skirt_boots", // id
            "baroque_skirt_boots_model", // modelId
            false, // dyeable
            class_3417.field_14581, // equipSound
            () -> class_1856.method_8091(new class_1935[]{class_1802.field_8745})); // repairMaterial

    /**
     * Builds one ArmorType from the config entry keyed by id. For example, a dyeable type whose
     * armour entry is enabled but whose decoration entry is disabled gets enabled false, while a
     * non-dyeable steel helmet with an enabled armour entry gets true regardless of decorations.
     * The repair supplier is passed on without being called here.
     */
    private static ArmorType create(String id, String model, boolean dyeable, class_3414 equipSound, Supplier<class_1856> repairMaterial)
    {
        // Every id declared above needs an armour config entry under that exact string. If get
        // returns null, the field read just below throws a NullPointerException, which during
        // static initialisation surfaces as an ExceptionInInitializerError and leaves this class
        // unusable.
        ArmorConfig.ArmorTypeConfig armorConfig = ThirtyYearsWar.CONFIG.armor.get(id);

        // the decoration config is only consulted for dyeable types
        boolean enabled = armorConfig.enabled && (!dyeable || ThirtyYearsWar.CONFIG.decorations.get(id).enabled);

        // The material identifier comes from the id, not from the model string, so types that
        // share a model still get distinct material identifiers.
        class_2960 materialId;
        // A String switch matches with equals, so only these exact ids take the special branch. A
        // new cloak id would have to be added as a case to be handled the same way.
        switch (id)
        {
            case "baroque_cloak":
            case "baroque_open_cloak":
            case "baroque_panel_cloak":
                // Built from the literal "thirtyyearswar" and the id, for example
                // ("thirtyyearswar", "baroque_panel_cloak").
                materialId = new class_2960("thirtyyearswar", id);
                // Without this break, execution would fall through into default and overwrite the
                // identifier set just above.
                break;
            default:
                // Every other id goes through the same ThirtyYearsWar.id helper that turns the
                // model string into the model identifier below.
                materialId = ThirtyYearsWar.id(id);
        }

        // Both Integer arrays list the slots as boots, leggings, chestplate, helmet, so index 0 is
        // boots and index 3 is helmet in each. All durability, defence, toughness, knockback and
        // enchantment values come from the config entry, and none are fixed in this class.
        return new ArmorType(materialId,
                ThirtyYearsWar.id(model),
                armorConfig.toughness,
                armorConfig.knockbackResistance,
                new Integer[]{armorConfig.bootsDurability, armorConfig.leggingsDurability,
                        armorConfig.chestplateDurability, armorConfig.helmetDurability},
                new Integer[]{armorConfig.bootsDefense, armorConfig.leggingsDefense,
                        armorConfig.chestplateDefense, armorConfig.helmetDefense},
                armorConfig.enchantmentValue,
                equipSound, enabled, repairMaterial);
    }
}
