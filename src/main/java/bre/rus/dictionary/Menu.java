/*
 * Builds an in-memory table that maps each Breton headword to its translations, filled through
 * loadrecords, then answers lookups line by line from standard input until the input ends. Both
 * loaders are called before the first read, so every lookup sees the finished table. Each input
 * line is trimmed and lowercased, then reprompted, reported as not found, or answered with all of
 * its entries in registration order.
 */
package bre.rus.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Starts the dictionary: loads both word lists into a table held in memory, then looks up each
 * Breton word read from standard input and prints its Russian translations.
 */
class Menu {

    /**
     * Each headword's entries as (translation, Latin rendering) pairs, in the order registered. A
     * set, so that an entry given twice, by both lists or by a second call of load(), is held
     * once.
     */
    private static final Map<String, Set<List<String>>> records = new HashMap<>();

    /**
     * Adds one entry, creating an insertion-ordered set on first use of a headword; a repeated
     * pair is dropped because List.of lists compare by content.
     */
    static void loadrecords(String headword, String translation, String latin) {
        records.computeIfAbsent(headword, k -> new LinkedHashSet<>()).add(List.of(translation, latin));
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords10.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String prompt = "Enter a Breton word:";
        out.println(prompt);
        String line;
        while ((line = in.readLine()) != null) {
            // " Abeg " becomes "abeg" here, so only headwords stored in lowercase can ever match.
            String word = line.trim().toLowerCase(Locale.ROOT);
            Set<List<String>> entries = records.get(word);
            // Checked before the null case so that a blank line reprompts instead of printing "Not
            // found: " with nothing after it.
            if (word.isEmpty()) {
                out.println(prompt);
            } else if (entries == null) {
                out.println("Not found: " + word);
            } else {
                for (List<String> entry : entries) {
                    // Each entry prints as translation then Latin rendering in parentheses, for
                    // example "след (sled)".
                    out.println(entry.get(0) + " (" + entry.get(1) + ")");
                }
            }
        }
    }
}
