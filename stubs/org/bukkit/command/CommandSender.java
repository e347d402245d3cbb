// Server stand-in.
package org.bukkit.command;

public class CommandSender {
}
