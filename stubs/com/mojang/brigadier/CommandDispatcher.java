// Stand-in for Mojang Brigadier's CommandDispatcher, only passed along.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
