package com.alvedor.witplate

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader

/**
 * The start command's console driven as a person would: signs in as [account], then takes [steps]
 * in turn (a String is a typed command; a function runs on the console before the next command,
 * e.g. to set the backend stand-in's state), and gives the screen printed after each command.
 */
fun walk(account: String, vararg steps: Any): List<String> {
    val out = ByteArrayOutputStream()
    val left = ArrayDeque(listOf("press Sign in", *steps))
    lateinit var console: Console
    val input = object : BufferedReader(StringReader("")) {
        override fun readLine(): String? {
            while (true) {
                val step = left.removeFirstOrNull() ?: return null
                if (step is String) return step
                @Suppress("UNCHECKED_CAST")
                (step as (Console) -> Unit)(console)
            }
        }
    }
    console = Console(input, PrintStream(out, true))
    console.run(account)
    return out.toString().split(Regex("(?m)^> ")).drop(2).dropLast(1)
}
