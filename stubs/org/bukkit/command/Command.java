// Stand-in for the Bukkit API.
package org.bukkit.command;

/**
 * Empty, unlike Bukkit's abstract Command.
 */
public class Command {
}
