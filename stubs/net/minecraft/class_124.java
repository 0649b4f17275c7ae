// Host stand-in for Minecraft's Formatting (class_124), the text colours the mod names.
package net.minecraft;

public enum class_124 { field_1061, field_1080, field_1075 }
