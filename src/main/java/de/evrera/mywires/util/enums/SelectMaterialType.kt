package de.evrera.mywires.util.enums

/**
 * Each type string equals its constant name.
 */
enum class SelectMaterialType(val type: String) {
    /**
     * Type of flow when user select ready made material
     */
    MATERIAL("MATERIAL"),

    /**
     * Type of flow when user want to go to details of material
     */
    MATERIAL_DETAILS("MATERIAL_DETAILS"),

    /**
     * Type of flow when user select material process
     */
    PROCESS("PROCESS")
}
