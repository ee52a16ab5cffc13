// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound { ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_ZOMBIE_PIG_ANGRY }
