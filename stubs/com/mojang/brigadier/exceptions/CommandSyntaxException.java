/*
Stand-in for Brigadier's CommandSyntaxException: typed input that the dispatcher refuses.
 */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {

    public CommandSyntaxException(String message) {
        super(message);
    }
}
