package org.bukkit.command;
import java.util.*;
// Stand-in: an operator; messages are printed and kept.
public class CommandSender {
	public List<String> messages = new ArrayList<>();
	public boolean operator = true;
	public void sendMessage(String message) { messages.add(message); System.out.println(message); }
	public boolean hasPermission(String permission) { return operator; }
}
