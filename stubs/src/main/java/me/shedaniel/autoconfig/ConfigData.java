// Stand-in for Cloth Config's AutoConfig ConfigData (Cloth Config can't be had here).
package me.shedaniel.autoconfig;

public interface ConfigData {
}
