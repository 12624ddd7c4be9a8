/*
 * Client catalogue of the addon's wearable models. One shared AddonModels, built with the mod ID,
 * receives one addArmorModel or addDecorationModel call per piece. Each call pairs a name with an
 * EquipmentGeometry method reference and yields the class_5601 kept in a public constant. These
 * calls run in declaration order during class initialization, the first time AddonModels is
 * touched. In ThirtyYearsWar.init that happens inside the client-only branch, and class
 * initialization finishes before INSTANCE.init(AddonItems.INSTANCE) executes, so every constant is
 * already assigned when init runs.
 */
package com.ixrino.thirtyyearswar.client;

import com.ixrino.api.client.render.model.ModModelsProvider;
import com.ixrino.thirtyyearswar.ThirtyYearsWar;

import net.minecraft.class_5601;

public final class AddonModels extends ModModelsProvider
{
	/**
	 * Must stay above every model constant. Static initializers run in textual order, so if this
	 * field moved below them, each INSTANCE.addArmorModel call would find INSTANCE still null.
	 */
	public static AddonModels INSTANCE = new AddonModels();

	/**
	 * The method reference is handed over without being called, so this line builds no geometry
	 * itself; it only keeps the class_5601 returned for the name.
	 */
	public static final class_5601 KNIGHTS_BAROQUE_SKIRT_LOCATION = INSTANCE.addArmorModel("knights_baroque_skirt", EquipmentGeometry::knights_baroque_skirt);

	public static final class_5601 KNIGHTS_PIKEMAN_ARMOUR_LOCATION = INSTANCE.addArmorModel("knights_pikeman_armour", EquipmentGeometry::knights_pikeman_armour);

	public static final class_5601 KNIGHTS_BAROQUE_GRILLED_CLOSED_BURGONET_LOCATION = INSTANCE.addArmorModel("knights_baroque_grilled_closed_burgonet", EquipmentGeometry::knights_baroque_grilled_closed_burgonet);
	public static final class_5601 KNIGHTS_BAROQUE_LOBSTERTAIL_HELMET_LOCATION = INSTANCE.addArmorModel("knights_baroque_lobstertail_helmet", EquipmentGeometry::knights_baroque_lobstertail_helmet);
	public static final class_5601 KNIGHTS_BAROQUE_DOUBLET_LOCATION = INSTANCE.addArmorModel("knights_baroque_doublet", EquipmentGeometry::knights_baroque_doublet);
	public static final class_5601 KNIGHTS_BAROQUE_BREECHES_LOCATION = INSTANCE.addArmorModel("knights_baroque_breeches", EquipmentGeometry::knights_baroque_breeches);
	public static final class_5601 KNIGHTS_BAROQUE_CAVALRY_ARMOUR_LOCATION = INSTANCE.addArmorModel("knights_baroque_cavalry_armour", EquipmentGeometry::knights_baroque_cavalry_armour);

	public static final class_5601 KNIGHTS_BAROQUE_CABASSET_HELMET_LOCATION = INSTANCE.addArmorModel("knights_baroque_cabasset_helmet", EquipmentGeometry::knights_baroque_cabasset_helmet);

	public static final class_5601 KNIGHTS_BAROQUE_CAVALIER_HAT_LOCATION = INSTANCE.addArmorModel("knights_baroque_cavalier_hat", EquipmentGeometry::knights_baroque_cavalier_hat);

	/**
	 * The same knights_baroque_cloak geometry is reused below by all three cloak decorations.
	 */
	public static final class_5601 KNIGHTS_BAROQUE_CLOAK_LOCATION = INSTANCE.addArmorModel("knights_baroque_cloak", EquipmentGeometry::knights_baroque_cloak);

	public static final class_5601 KNIGHTS_BAROQUE_CLOSED_HELMET_LOCATION = INSTANCE.addArmorModel("knights_baroque_closed_helmet", EquipmentGeometry::knights_baroque_closed_helmet);
	public static final class_5601 KNIGHTS_BAROQUE_CUIRASSIER_ARMOUR_LOCATION = INSTANCE.addArmorModel("knights_baroque_cuirassier_armour", EquipmentGeometry::knights_baroque_cuirassier_armour);
	public static final class_5601 KNIGHTS_BAROQUE_SAVOYARD_HELMET_LOCATION = INSTANCE.addArmorModel("knights_baroque_savoyard_helmet", EquipmentGeometry::knights_baroque_savoyard_helmet);

	public static final class_5601 KNIGHTS_BAROQUE_OPEN_BURGONET_LOCATION = INSTANCE.addArmorModel("knights_baroque_open_burgonet", EquipmentGeometry::knights_baroque_open_burgonet);
	public static final class_5601 KNIGHTS_BAROQUE_PIKEMAN_POT_HELMET_LOCATION = INSTANCE.addArmorModel("knights_baroque_pikeman_pot_helmet", EquipmentGeometry::knights_baroque_pikeman_pot_helmet);

	public static final class_5601 KNIGHTS_BAROQUE_DUTCH_CAP_LOCATION = INSTANCE.addArmorModel("knights_baroque_dutch_cap", EquipmentGeometry::knights_baroque_dutch_cap);
	public static final class_5601 KNIGHTS_BAROQUE_FLAT_CAP_LOCATION = INSTANCE.addArmorModel("knights_baroque_flat_cap", EquipmentGeometry::knights_baroque_flat_cap);
	public static final class_5601 KNIGHTS_BAROQUE_MONMOUTH_CAP_LOCATION = INSTANCE.addArmorModel("knights_baroque_monmouth_cap", EquipmentGeometry::knights_baroque_monmouth_cap);
	public static final class_5601 KNIGHTS_BAROQUE_SLOUCH_HAT_LOCATION = INSTANCE.addArmorModel("knights_baroque_slouch_hat", EquipmentGeometry::knights_baroque_slouch_hat);

	public static final class_5601 KNIGHTS_BAROQUE_SKULL_CAP_LOCATION = INSTANCE.addArmorModel("knights_baroque_skull_cap", EquipmentGeometry::knights_baroque_skull_cap);

	/**
	 * Both ruffs are registered here as armor models and again below as decorations under names
	 * without the knights_ prefix, using the same geometry methods, so each ruff has two
	 * class_5601 constants.
	 */
	public static final class_5601 KNIGHTS_BAROQUE_RUFF_LOCATION = INSTANCE.addArmorModel("knights_baroque_ruff", EquipmentGeometry::knights_baroque_ruff);
	public static final class_5601 KNIGHTS_BAROQUE_SHORT_RUFF_LOCATION = INSTANCE.addArmorModel("knights_baroque_short_ruff", EquipmentGeometry::knights_baroque_short_ruff);


	/**
	 * Here the registered names keep the knights_ prefix but the geometry methods drop
	 * knights_baroque_, so name and method reference no longer match word for word. The court robe
	 * reappears as a decoration at the end.
	 */
	public static final class_5601 COURT_ROBE_LOCATION = INSTANCE.addArmorModel("knights_court_robe", EquipmentGeometry::court_robe);
	public static final class_5601 RENAISSANCE_CAP_LOCATION = INSTANCE.addArmorModel("knights_renaissance_cap", EquipmentGeometry::renaissance_cap);
	public static final class_5601 RICH_BREECHES_LOCATION = INSTANCE.addArmorModel("knights_rich_breeches", EquipmentGeometry::rich_breeches);
	public static final class_5601 RICH_DOUBLET_LOCATION = INSTANCE.addArmorModel("knights_rich_doublet", EquipmentGeometry::rich_doublet);

	/**
	 * Each garment here has a leggings and a boots variant, each with its own geometry method, and
	 * the names end in _model with no knights_ prefix.
	 */
	public static final class_5601 BAROQUE_APRON_SKIRT_LEGGINGS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_apron_skirt_leggings_model", EquipmentGeometry::baroque_apron_skirt_leggings_model);
	public static final class_5601 BAROQUE_APRON_SKIRT_BOOTS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_apron_skirt_boots_model", EquipmentGeometry::baroque_apron_skirt_boots_model);
	public static final class_5601 BAROQUE_BREECHES_LEGGINGS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_breeches_leggings_model", EquipmentGeometry::baroque_breeches_leggings_model);
	public static final class_5601 BAROQUE_BREECHES_BOOTS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_breeches_boots_model", EquipmentGeometry::baroque_breeches_boots_model);
	public static final class_5601 BAROQUE_RIDERS_BREECHES_LEGGINGS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_riders_breeches_leggings_model", EquipmentGeometry::baroque_riders_breeches_leggings_model);
	public static final class_5601 BAROQUE_RIDERS_BREECHES_BOOTS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_riders_breeches_boots_model", EquipmentGeometry::baroque_riders_breeches_boots_model);
	public static final class_5601 BAROQUE_SKIRT_LEGGINGS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_skirt_leggings_model", EquipmentGeometry::baroque_skirt_leggings_model);
	public static final class_5601 BAROQUE_SKIRT_BOOTS_MODEL_LOCATION = INSTANCE.addArmorModel("baroque_skirt_boots_model", EquipmentGeometry::baroque_skirt_boots_model);

	// DECORATIONS
	public static final class_5601 BAROQUE_OPEN_CLOAK_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_open_cloak", EquipmentGeometry::knights_baroque_cloak);
	/**
	 * Together with the open cloak above, the three cloak decorations differ only by name. All
	 * pass EquipmentGeometry::knights_baroque_cloak, so no shape difference between them comes
	 * from this file.
	 */
	public static final class_5601 BAROQUE_CLOAK_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_cloak", EquipmentGeometry::knights_baroque_cloak);
	public static final class_5601 BAROQUE_PANEL_CLOAK_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_panel_cloak", EquipmentGeometry::knights_baroque_cloak);
	/**
	 * Sashes exist only as decorations and have no armor-model counterpart in this file.
	 */
	public static final class_5601 BAROQUE_SHOULDER_SASH_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_shoulder_sash", EquipmentGeometry::knights_baroque_shoulder_sash);
	public static final class_5601 BAROQUE_WAIST_SASH_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_waist_sash", EquipmentGeometry::knights_baroque_waist_sash);

	public static final class_5601 BAROQUE_RUFF_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_ruff", EquipmentGeometry::knights_baroque_ruff);
	public static final class_5601 BAROQUE_SHORT_RUFF_DECORATION_LOCATION = INSTANCE.addDecorationModel("baroque_short_ruff", EquipmentGeometry::knights_baroque_short_ruff);

	/**
	 * Same court_robe geometry as COURT_ROBE_LOCATION, but added through addDecorationModel under
	 * the unprefixed name court_robe, so the two constants come from different names and calls.
	 */
	public static final class_5601 COURT_ROBE_DECORATION_LOCATION = INSTANCE.addDecorationModel("court_robe", EquipmentGeometry::court_robe);


	/**
	 * Hands the mod ID to the ModModelsProvider constructor. Every add call above runs on the
	 * instance built here through INSTANCE.
	 */
	public AddonModels()
	{
		super(ThirtyYearsWar.ID);
	}
}
