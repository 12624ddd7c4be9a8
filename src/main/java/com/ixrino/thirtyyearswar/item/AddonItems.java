/*
 * Registers the thirtyyearswar items while the class is being initialized, and keeps each
 * registration handle in a public static field that other code reads. One private instance, built
 * on ModItemsProvider, makes the registrations through inherited add* helpers and the local
 * addGun. The field initializers therefore run top to bottom the first time the class is loaded.
 * Settings come from the shared addon config: dyeable items take their default colour from a
 * decoration entry, and weapons and guns take a settings object keyed by id. Several fields are
 * set to null when their armour type or config entry is disabled.
 */
package com.ixrino.thirtyyearswar.item;

import com.ixrino.api.item.ModItemsProvider;
import com.ixrino.item.DyeableArmorDecorationItem;
import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.armor.DyeableWearableArmorDecorationItem;
import com.ixrino.item.armor.MedievalArmorItem;
import com.ixrino.item.armor.WearableArmorDecorationItem;
import com.ixrino.thirtyyearswar.ThirtyYearsWar;
import com.ixrino.thirtyyearswar.WarPlatform;
import com.ixrino.thirtyyearswar.config.AddonConfig;
import com.ixrino.thirtyyearswar.config.GunsConfig;
import com.ixrino.thirtyyearswar.item.armor.AddonArmorTypes;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738.class_8051;
import net.minecraft.class_1792;

/**
 * Final with a private constructor, so INSTANCE is the only instance, and every item field is
 * static and filled during static initialization.
 */
public final class AddonItems extends ModItemsProvider
{
    /**
     * Hands the namespace "thirtyyearswar" to the superclass, which supplies the items registrar
     * and the rangedWeaponItems list that addGun uses.
     */
    private AddonItems() {super("thirtyyearswar");}

    /**
     * Static initializers run in declaration order, so this must stay above the item fields.
     * ThirtyYearsWar.CONFIG must already be assigned when this class is first loaded, because the
     * item initializers dereference CONFIG with no null check.
     */
    public static final AddonConfig CONFIG = ThirtyYearsWar.CONFIG;
    /**
     * Must be declared before every field that calls INSTANCE. If it were moved below them, those
     * initializers would see INSTANCE as null and class initialization would fail with a
     * NullPointerException.
     */
    public static final AddonItems INSTANCE = new AddonItems();

    /**
     * Dyeable pieces pass a fifth argument: the defaultColor of the decoration entry whose key
     * equals the item id. For example, "baroque_apron_skirt" registers under that id and reads
     * CONFIG.decorations.get("baroque_apron_skirt"). The entry is dereferenced at once with no
     * null check, so each key used here needs a matching entry.
     */
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_APRON_SKIRT = INSTANCE.addDyeableMedievalArmorItem("baroque_apron_skirt", AddonArmorTypes.BAROQUE_APRON_SKIRT, class_8051.field_41936, new class_1792.class_1793(), CONFIG.decorations.get("baroque_apron_skirt").defaultColor);
    /**
     * Non-dyeable pieces use the four-argument form and read no decoration entry. Each call builds
     * its own class_1792.class_1793 instance instead of sharing one across items.
     */
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_ARMOUR = INSTANCE.addMedievalArmorItem("baroque_armour", AddonArmorTypes.BAROQUE_ARMOUR, class_8051.field_41935, new class_1792.class_1793());
    /**
     * The class_8051 argument varies by piece. It is field_41934 here, field_41935 for
     * BAROQUE_ARMOUR above, field_41936 for the skirt and breeches entries, and field_41937 only
     * for the four entries ending in _boots.
     */
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BARRED_CLOSED_BURGONET = INSTANCE.addMedievalArmorItem("baroque_barred_closed_burgonet", AddonArmorTypes.BAROQUE_BARRED_CLOSED_BURGONET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BARRED_LOBSTERTAIL_HELMET = INSTANCE.addMedievalArmorItem("baroque_barred_lobstertail_helmet", AddonArmorTypes.BAROQUE_BARRED_LOBSTERTAIL_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BODICE = INSTANCE.addDyeableMedievalArmorItem("baroque_bodice", AddonArmorTypes.BAROQUE_BODICE, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_bodice").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BREECHES = INSTANCE.addDyeableMedievalArmorItem("baroque_breeches", AddonArmorTypes.BAROQUE_BREECHES, class_8051.field_41936, new class_1792.class_1793(), CONFIG.decorations.get("baroque_breeches").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BUFF_COAT = INSTANCE.addDyeableMedievalArmorItem("baroque_buff_coat", AddonArmorTypes.BAROQUE_BUFF_COAT, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_buff_coat").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BUFF_WAISTCOAT = INSTANCE.addDyeableMedievalArmorItem("baroque_buff_waistcoat", AddonArmorTypes.BAROQUE_BUFF_WAISTCOAT, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_buff_waistcoat").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CABASSET_HELMET = INSTANCE.addMedievalArmorItem("baroque_cabasset_helmet", AddonArmorTypes.BAROQUE_CABASSET_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    /**
     * This hat is dyeable and reads its own decoration key, while helmets such as
     * BAROQUE_CABASSET_HELMET above are not dyeable; both pass field_41934.
     */
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CAVALIER_HAT = INSTANCE.addDyeableMedievalArmorItem("baroque_cavalier_hat", AddonArmorTypes.BAROQUE_CAVALIER_HAT, class_8051.field_41934, new class_1792.class_1793(), CONFIG.decorations.get("baroque_cavalier_hat").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CAVALRY_ARMOUR = INSTANCE.addDyeableMedievalArmorItem("baroque_cavalry_armour", AddonArmorTypes.BAROQUE_CAVALRY_ARMOUR, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_cavalry_armour").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CAVALRY_ARMOUR_GAUNTLET = INSTANCE.addDyeableMedievalArmorItem("baroque_cavalry_armour_gauntlet", AddonArmorTypes.BAROQUE_CAVALRY_ARMOUR_GAUNTLET, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_cavalry_armour_gauntlet").defaultColor);
    /**
     * Guarded by the armour type's isDisabled(). When it returns true the field is null, and
     * because the conditional operator evaluates only the chosen branch, neither the registration
     * nor the decorations lookup runs. The registry id carries a _decoration suffix but the config
     * key does not: "baroque_cloak_decoration" is registered, and its colour comes from the
     * "baroque_cloak" entry.
     */
    public static final RegistrySupplier<DyeableWearableArmorDecorationItem> BAROQUE_CLOAK = AddonArmorTypes.BAROQUE_CLOAK.isDisabled() ? null : INSTANCE.addDyeableWearableArmorDecorationItem("baroque_cloak_decoration", AddonArmorTypes.BAROQUE_CLOAK, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_cloak").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CLOSED_HELMET = INSTANCE.addMedievalArmorItem("baroque_closed_helmet", AddonArmorTypes.BAROQUE_CLOSED_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_COAT = INSTANCE.addDyeableMedievalArmorItem("baroque_coat", AddonArmorTypes.BAROQUE_COAT, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_coat").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CUIRASS = INSTANCE.addMedievalArmorItem("baroque_cuirass", AddonArmorTypes.BAROQUE_CUIRASS, class_8051.field_41935, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_CUIRASSIER_ARMOUR = INSTANCE.addMedievalArmorItem("baroque_cuirassier_armour", AddonArmorTypes.BAROQUE_CUIRASSIER_ARMOUR, class_8051.field_41935, new class_1792.class_1793());
    /**
     * Follows the same disabled-to-null pattern as BAROQUE_CLOAK. It registers as
     * "court_robe_decoration" and takes its colour from the "court_robe" entry, so code that reads
     * COURT_ROBE has to handle null.
     */
    public static final RegistrySupplier<DyeableWearableArmorDecorationItem> COURT_ROBE = AddonArmorTypes.COURT_ROBE.isDisabled() ? null : INSTANCE.addDyeableWearableArmorDecorationItem("court_robe_decoration", AddonArmorTypes.COURT_ROBE, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("court_robe").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_BARRED_CLOSED_BURGONET = INSTANCE.addMedievalArmorItem("baroque_dark_barred_closed_burgonet", AddonArmorTypes.BAROQUE_DARK_BARRED_CLOSED_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_BARRED_LOBSTERTAIL_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_barred_lobstertail_helmet", AddonArmorTypes.BAROQUE_DARK_BARRED_LOBSTERTAIL_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_CABASSET_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_cabasset_helmet", AddonArmorTypes.BAROQUE_DARK_CABASSET_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    /**
     * The dark variants are separate registrations with their own armour types. Where dyeable,
     * they also have their own decoration keys, such as "baroque_dark_cavalry_armour", and share
     * no config entry with the plain pieces of the same name.
     */
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_CAVALRY_ARMOUR = INSTANCE.addDyeableMedievalArmorItem("baroque_dark_cavalry_armour", AddonArmorTypes.BAROQUE_DARK_CAVALRY_ARMOUR, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_dark_cavalry_armour").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_CAVALRY_ARMOUR_GAUNTLET = INSTANCE.addDyeableMedievalArmorItem("baroque_dark_cavalry_armour_gauntlet", AddonArmorTypes.BAROQUE_DARK_CAVALRY_ARMOUR_GAUNTLET, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_dark_cavalry_armour_gauntlet").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_CLOSED_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_closed_helmet", AddonArmorTypes.BAROQUE_DARK_CLOSED_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_CUIRASSIER_ARMOUR = INSTANCE.addMedievalArmorItem("baroque_dark_cuirassier_armour", AddonArmorTypes.BAROQUE_DARK_CUIRASSIER_ARMOUR, class_8051.field_41935, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_DEATH_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_death_helmet", AddonArmorTypes.BAROQUE_DARK_DEATH_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_GRILLED_CLOSED_BURGONET = INSTANCE.addMedievalArmorItem("baroque_dark_grilled_closed_burgonet", AddonArmorTypes.BAROQUE_DARK_GRILLED_CLOSED_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_LOBSTERTAIL_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_lobstertail_helmet", AddonArmorTypes.BAROQUE_DARK_LOBSTERTAIL_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_OFFICER_ARMOUR = INSTANCE.addDyeableMedievalArmorItem("baroque_dark_officer_armour", AddonArmorTypes.BAROQUE_DARK_OFFICER_ARMOUR, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_dark_officer_armour").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_OPEN_BURGONET = INSTANCE.addMedievalArmorItem("baroque_dark_open_burgonet", AddonArmorTypes.BAROQUE_DARK_OPEN_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_OPEN_CLOSED_BURGONET = INSTANCE.addMedievalArmorItem("baroque_dark_open_closed_burgonet", AddonArmorTypes.BAROQUE_DARK_OPEN_CLOSED_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_PIKEMAN_ARMOUR = INSTANCE.addDyeableMedievalArmorItem("baroque_dark_pikeman_armour", AddonArmorTypes.BAROQUE_DARK_PIKEMAN_ARMOUR, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_dark_pikeman_armour").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_PIKEMAN_CUIRASS = INSTANCE.addDyeableMedievalArmorItem("baroque_dark_pikeman_cuirass", AddonArmorTypes.BAROQUE_DARK_PIKEMAN_CUIRASS, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_dark_pikeman_cuirass").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_PIKEMAN_POT_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_pikeman_pot_helmet", AddonArmorTypes.BAROQUE_DARK_PIKEMAN_POT_HELMET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DARK_SAVOYARD_HELMET = INSTANCE.addMedievalArmorItem("baroque_dark_savoyard_helmet", AddonArmorTypes.BAROQUE_DARK_SAVOYARD_HELMET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DEATH_HELMET = INSTANCE.addMedievalArmorItem("baroque_death_helmet", AddonArmorTypes.BAROQUE_DEATH_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DOUBLET = INSTANCE.addDyeableMedievalArmorItem("baroque_doublet", AddonArmorTypes.BAROQUE_DOUBLET, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_doublet").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_DUTCH_CAP = INSTANCE.addDyeableMedievalArmorItem("baroque_dutch_cap", AddonArmorTypes.BAROQUE_DUTCH_CAP, class_8051.field_41934 , new class_1792.class_1793(), CONFIG.decorations.get("baroque_dutch_cap").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_FLAT_CAP = INSTANCE.addDyeableMedievalArmorItem("baroque_flat_cap", AddonArmorTypes.BAROQUE_FLAT_CAP, class_8051.field_41934 , new class_1792.class_1793(), CONFIG.decorations.get("baroque_flat_cap").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_GRILLED_CLOSED_BURGONET = INSTANCE.addMedievalArmorItem("baroque_grilled_closed_burgonet", AddonArmorTypes.BAROQUE_GRILLED_CLOSED_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_LOBSTERTAIL_HELMET = INSTANCE.addMedievalArmorItem("baroque_lobstertail_helmet", AddonArmorTypes.BAROQUE_LOBSTERTAIL_HELMET, class_8051.field_41934, new class_1792.class_1793());
    /**
     * Guns go through addGun, so this field is null when the "baroque_matchlock_musket" gun entry
     * has enabled set to false. The MechanismType is forwarded unchanged to WarPlatform.createGun.
     */
    public static final RegistrySupplier<class_1792> BAROQUE_MATCHLOCK_MUSKET = INSTANCE.addGun("baroque_matchlock_musket", CONFIG.guns.get("baroque_matchlock_musket"), GunItem.MechanismType.MATCHLOCK);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_MONMOUTH_CAP = INSTANCE.addDyeableMedievalArmorItem("baroque_monmouth_cap", AddonArmorTypes.BAROQUE_MONMOUTH_CAP, class_8051.field_41934 , new class_1792.class_1793(), CONFIG.decorations.get("baroque_monmouth_cap").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_OFFICER_ARMOUR = INSTANCE.addDyeableMedievalArmorItem("baroque_officer_armour", AddonArmorTypes.BAROQUE_OFFICER_ARMOUR, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_officer_armour").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_OFFICER_DOUBLET = INSTANCE.addDyeableMedievalArmorItem("baroque_officer_doublet", AddonArmorTypes.BAROQUE_OFFICER_DOUBLET, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_officer_doublet").defaultColor);
    /**
     * Uses the same dyeable pattern as the baroque pieces, with the config key "renaissance_cap"
     * equal to its registry id.
     */
    public static final RegistrySupplier<MedievalArmorItem> RENAISSANCE_CAP = INSTANCE.addDyeableMedievalArmorItem("renaissance_cap", AddonArmorTypes.RENAISSANCE_CAP, class_8051.field_41934, new class_1792.class_1793(), CONFIG.decorations.get("renaissance_cap").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_OPEN_BURGONET = INSTANCE.addMedievalArmorItem("baroque_open_burgonet", AddonArmorTypes.BAROQUE_OPEN_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    /**
     * The open and panel cloaks follow the BAROQUE_CLOAK rule: null when the armour type is
     * disabled, a registry id with the _decoration suffix, and a colour from the unsuffixed key.
     */
    public static final RegistrySupplier<DyeableWearableArmorDecorationItem> BAROQUE_OPEN_CLOAK = AddonArmorTypes.BAROQUE_OPEN_CLOAK.isDisabled() ? null : INSTANCE.addDyeableWearableArmorDecorationItem("baroque_open_cloak_decoration", AddonArmorTypes.BAROQUE_OPEN_CLOAK, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_open_cloak").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_OPEN_CLOSED_BURGONET = INSTANCE.addMedievalArmorItem("baroque_open_closed_burgonet", AddonArmorTypes.BAROQUE_OPEN_CLOSED_BURGONET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<DyeableWearableArmorDecorationItem> BAROQUE_PANEL_CLOAK = AddonArmorTypes.BAROQUE_PANEL_CLOAK.isDisabled() ? null : INSTANCE.addDyeableWearableArmorDecorationItem("baroque_panel_cloak_decoration", AddonArmorTypes.BAROQUE_PANEL_CLOAK, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_panel_cloak").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_PIKEMAN_ARMOUR = INSTANCE.addDyeableMedievalArmorItem("baroque_pikeman_armour", AddonArmorTypes.BAROQUE_PIKEMAN_ARMOUR, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_pikeman_armour").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_PIKEMAN_CUIRASS = INSTANCE.addDyeableMedievalArmorItem("baroque_pikeman_cuirass", AddonArmorTypes.BAROQUE_PIKEMAN_CUIRASS, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_pikeman_cuirass").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_PIKEMAN_POT_HELMET = INSTANCE.addMedievalArmorItem("baroque_pikeman_pot_helmet", AddonArmorTypes.BAROQUE_PIKEMAN_POT_HELMET, class_8051.field_41934 , new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_RIDERS_BREECHES = INSTANCE.addDyeableMedievalArmorItem("baroque_riders_breeches", AddonArmorTypes.BAROQUE_RIDERS_BREECHES, class_8051.field_41936, new class_1792.class_1793(), CONFIG.decorations.get("baroque_riders_breeches").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_SAVOYARD_HELMET = INSTANCE.addMedievalArmorItem("baroque_savoyard_helmet", AddonArmorTypes.BAROQUE_SAVOYARD_HELMET, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_SHIRT = INSTANCE.addDyeableMedievalArmorItem("baroque_shirt", AddonArmorTypes.BAROQUE_SHIRT, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_shirt").defaultColor);
    /**
     * Unlike the cloaks, the sash is gated by the config entry's enabled flag instead of an armour
     * type, and it supplies its own factory lambda. The lambda runs only when the registrar
     * invokes the supplier, so the decoration entry is read twice: here for enabled, and again
     * inside the lambda for defaultColor. The id passed to ThirtyYearsWar.id omits the _decoration
     * suffix that the registry name carries.
     */
    public static final RegistrySupplier<DyeableArmorDecorationItem> BAROQUE_SHOULDER_SASH = !CONFIG.decorations.get("baroque_shoulder_sash").enabled ? null : INSTANCE.addDyeableArmorDecorationItem("baroque_shoulder_sash_decoration", () -> new DyeableArmorDecorationItem(ThirtyYearsWar.id("baroque_shoulder_sash"), new class_1792.class_1793(), class_8051.field_41935, CONFIG.decorations.get("baroque_shoulder_sash").defaultColor));
    /**
     * The ruffs are non-dyeable decorations with no disabled or enabled check in this class, so
     * these fields are assigned unconditionally from what addWearableArmorDecorationItem returns.
     */
    public static final RegistrySupplier<WearableArmorDecorationItem> BAROQUE_RUFF = INSTANCE.addWearableArmorDecorationItem("baroque_ruff_decoration", AddonArmorTypes.BAROQUE_RUFF, class_8051.field_41935, new class_1792.class_1793());
    public static final RegistrySupplier<WearableArmorDecorationItem> BAROQUE_SHORT_RUFF = INSTANCE.addWearableArmorDecorationItem("baroque_short_ruff_decoration", AddonArmorTypes.BAROQUE_SHORT_RUFF, class_8051.field_41935, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_SKIRT = INSTANCE.addDyeableMedievalArmorItem("baroque_skirt", AddonArmorTypes.BAROQUE_SKIRT, class_8051.field_41936, new class_1792.class_1793(), CONFIG.decorations.get("baroque_skirt").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_SKULL_CAP = INSTANCE.addMedievalArmorItem("baroque_skull_cap", AddonArmorTypes.BAROQUE_SKULL_CAP, class_8051.field_41934, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_SLOUCH_HAT = INSTANCE.addDyeableMedievalArmorItem("baroque_slouch_hat", AddonArmorTypes.BAROQUE_SLOUCH_HAT, class_8051.field_41934, new class_1792.class_1793(), CONFIG.decorations.get("baroque_slouch_hat").defaultColor);
    /**
     * Every weapon here uses ModItemTier.STEEL and the CONFIG.weapons entry keyed by its registry
     * id. The entry is passed along as it is, and this class makes no null or enabled check on it
     * before the call.
     */
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_CUPHILT_RAPIER = INSTANCE.addMedievalWeaponItem("baroque_steel_cuphilt_rapier", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_cuphilt_rapier"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_HALBERD = INSTANCE.addMedievalWeaponItem("baroque_steel_halberd", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_halberd"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_PARTISAN = INSTANCE.addMedievalWeaponItem("baroque_steel_partisan", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_partisan"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_PIKE = INSTANCE.addMedievalWeaponItem("baroque_steel_pike", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_pike"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_POLLAX = INSTANCE.addMedievalWeaponItem("baroque_steel_pollax", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_pollax"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_RAPIER = INSTANCE.addMedievalWeaponItem("baroque_steel_rapier", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_rapier"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_SIDESWORD = INSTANCE.addMedievalWeaponItem("baroque_steel_sidesword", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_sidesword"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_SWEPTHILT_RAPIER = INSTANCE.addMedievalWeaponItem("baroque_steel_swepthilt_rapier", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_swepthilt_rapier"));
    public static final RegistrySupplier<MedievalWeaponItem> BAROQUE_STEEL_WALLOON_SWORD = INSTANCE.addMedievalWeaponItem("baroque_steel_walloon_sword", new class_1792.class_1793(), ModItemTier.STEEL, CONFIG.weapons.get("baroque_steel_walloon_sword"));
    /**
     * Uses the same enabled-flag guard and deferred factory as BAROQUE_SHOULDER_SASH. The lambda
     * uses "baroque_waist_sash" and the registry name is "baroque_waist_sash_decoration".
     */
    public static final RegistrySupplier<DyeableArmorDecorationItem> BAROQUE_WAIST_SASH = !CONFIG.decorations.get("baroque_waist_sash").enabled ? null : INSTANCE.addDyeableArmorDecorationItem("baroque_waist_sash_decoration", () -> new DyeableArmorDecorationItem(ThirtyYearsWar.id("baroque_waist_sash"), new class_1792.class_1793(), class_8051.field_41935, CONFIG.decorations.get("baroque_waist_sash").defaultColor));
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_WAISTCOAT = INSTANCE.addDyeableMedievalArmorItem("baroque_waistcoat", AddonArmorTypes.BAROQUE_WAISTCOAT, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("baroque_waistcoat").defaultColor);
    /**
     * The rich pieces follow the dyeable pattern, with config keys equal to their ids:
     * "rich_breeches" and "rich_doublet".
     */
    public static final RegistrySupplier<MedievalArmorItem> RICH_BREECHES = INSTANCE.addDyeableMedievalArmorItem("rich_breeches", AddonArmorTypes.RICH_BREECHES, class_8051.field_41936, new class_1792.class_1793(), CONFIG.decorations.get("rich_breeches").defaultColor);
    public static final RegistrySupplier<MedievalArmorItem> RICH_DOUBLET = INSTANCE.addDyeableMedievalArmorItem("rich_doublet", AddonArmorTypes.RICH_DOUBLET, class_8051.field_41935, new class_1792.class_1793(), CONFIG.decorations.get("rich_doublet").defaultColor);
    /**
     * Like the musket, this gun is null when its entry is disabled, and it is added to
     * rangedWeaponItems only when it is actually registered.
     */
    public static final RegistrySupplier<class_1792> BAROQUE_WHEELLOCK_PISTOL = INSTANCE.addGun("baroque_wheellock_pistol", CONFIG.guns.get("baroque_wheellock_pistol"), GunItem.MechanismType.WHEELLOCK);
    /**
     * Ingredient items are plain class_1792 instances with default settings. The lambda creates
     * the item when the supplier is invoked, not when this field is initialized.
     */
    public static final RegistrySupplier<class_1792> FELT_FABRIC = INSTANCE.addIngredientItem("felt_fabric", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> PAPER_CARTRIDGE = INSTANCE.addIngredientItem("paper_cartridge", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> WOOL_FIBERS = INSTANCE.addIngredientItem("wool_fibers", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> WOOLLEN_CLOTH = INSTANCE.addIngredientItem("woollen_cloth", () -> new class_1792(new class_1792.class_1793()));
    /**
     * The _boots pieces are registered separately from their garments, each with its own armour
     * type and the field_41937 value. They are non-dyeable, so they read no decoration entry.
     */
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_APRON_SKIRT_BOOTS = INSTANCE.addMedievalArmorItem("baroque_apron_skirt_boots", AddonArmorTypes.BAROQUE_APRON_SKIRT_BOOTS, class_8051.field_41937, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_BREECHES_BOOTS = INSTANCE.addMedievalArmorItem("baroque_breeches_boots", AddonArmorTypes.BAROQUE_BREECHES_BOOTS, class_8051.field_41937, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_RIDERS_BREECHES_BOOTS = INSTANCE.addMedievalArmorItem("baroque_riders_breeches_boots", AddonArmorTypes.BAROQUE_RIDERS_BREECHES_BOOTS, class_8051.field_41937, new class_1792.class_1793());
    public static final RegistrySupplier<MedievalArmorItem> BAROQUE_SKIRT_BOOTS = INSTANCE.addMedievalArmorItem("baroque_skirt_boots", AddonArmorTypes.BAROQUE_SKIRT_BOOTS, class_8051.field_41937, new class_1792.class_1793());

    /**
     * Registers one gun from its settings, or returns null without registering anything when the
     * settings are disabled. The caller's field then holds null, which is how
     * BAROQUE_MATCHLOCK_MUSKET and BAROQUE_WHEELLOCK_PISTOL represent a disabled gun. A null
     * config argument would throw a NullPointerException at the enabled check.
     */
    private RegistrySupplier<class_1792> addGun(String id, GunsConfig.GunSettings config, GunItem.MechanismType mechanismType)
    {
        // Checked before any side effect, so a disabled gun leaves nothing in the registrar or in
        // rangedWeaponItems.
        if(!config.enabled)
            return null;
        
        // Construction is deferred: WarPlatform.createGun runs only when the registrar invokes the
        // supplier, and it receives the id, settings and mechanism captured here.
        RegistrySupplier<class_1792> item = items.register(id, () -> WarPlatform.createGun(id, config, mechanismType));

        // Adds the handle to the inherited rangedWeaponItems list only after registering it, so
        // the list holds only guns that passed the enabled check.
        rangedWeaponItems.add(item);

        // Returns the same handle that was added to rangedWeaponItems, so the static field and the
        // list point to one registration.
        return item;
    }
}
