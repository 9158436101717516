/*
 * Fills a longest-common-subsequence table over word tokens, then walks it from the front,
 * buffering runs of equal, deleted and inserted words. The flush helpers share those buffers with
 * the walk: each time the kind of step changes, they emit the buffered run as one Diff and clear
 * it.
 */
package appli.speaky.com.domain.models;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Word-level diff between a text and its correction. The result lists the parts of both texts in
 * order: EQUAL parts are in both, DELETE parts only in the first text, INSERT parts only in the
 * second. Within one change the deleted part comes before the inserted part, and neighbouring parts
 * with the same operation are merged. Example: "I has a cat" against "I have a cat" gives
 * EQUAL "I ", DELETE "has ", INSERT "have ", EQUAL "a cat".
 */
public class DiffMatchPatch {

    /**
     * A word is its non-space characters with the spaces that follow it; spaces at the very start
     * form a token of their own. Joining the tokens gives back the text.
     */
    private static final Pattern WORD = Pattern.compile("\\S+\\s*|\\s+");

    public enum Operation {
        DELETE, INSERT, EQUAL
    }

    public static class Diff {
        public Operation operation;
        public String text;

        public Diff(Operation operation, String text) {
            this.operation = operation;
            this.text = text;
        }
    }

    /**
     * Finds a longest common sequence of words and reports everything else as deleted or inserted.
     */
    public LinkedList<Diff> diffWordMode(String text1, String text2) {
        List<String> words1 = toWords(text1);
        List<String> words2 = toWords(text2);
        int n = words1.size();
        int m = words2.size();

        // common[i][j] = length of the longest common word sequence of words1[i..] and words2[j..].
        int[][] common = new int[n + 1][m + 1];
        // The table is filled from the back so that row i+1 and column j+1 are already computed;
        // the extra last row and column stay 0 as the base case for empty suffixes.
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                if (words1.get(i).equals(words2.get(j))) {
                    common[i][j] = common[i + 1][j + 1] + 1;
                } else {
                    common[i][j] = Math.max(common[i + 1][j], common[i][j + 1]);
                }
            }
        }

        LinkedList<Diff> diffs = new LinkedList<>();
        StringBuilder deleted = new StringBuilder();
        StringBuilder inserted = new StringBuilder();
        StringBuilder equal = new StringBuilder();
        int i = 0;
        int j = 0;
        // Each step consumes a word from at least one list, so the loop ends after at most n+m
        // steps.
        while (i < n || j < m) {
            if (i < n && j < m && words1.get(i).equals(words2.get(j))) {
                flushChange(diffs, deleted, inserted);
                equal.append(words1.get(i));
                i++;
                j++;
            } else {
                flushEqual(diffs, equal);
                if (j < m && (i == n || common[i][j + 1] >= common[i + 1][j])) {
                    inserted.append(words2.get(j));
                    j++;
                } else {
                    deleted.append(words1.get(i));
                    i++;
                }
            }
        }
        // At the end at most one kind of run is still buffered, since every step empties the
        // buffers of the other kind.
        flushChange(diffs, deleted, inserted);
        flushEqual(diffs, equal);
        return diffs;
    }

    /**
     * Empty text gives no tokens. An empty side makes the whole other text one INSERT or DELETE,
     * and two empty texts give an empty list.
     */
    private static List<String> toWords(String text) {
        List<String> words = new ArrayList<>();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            words.add(matcher.group());
        }
        return words;
    }

    private static void flushChange(LinkedList<Diff> diffs, StringBuilder deleted, StringBuilder inserted) {
        if (deleted.length() > 0) {
            diffs.add(new Diff(Operation.DELETE, deleted.toString()));
            deleted.setLength(0);
        }
        if (inserted.length() > 0) {
            diffs.add(new Diff(Operation.INSERT, inserted.toString()));
            inserted.setLength(0);
        }
    }

    private static void flushEqual(LinkedList<Diff> diffs, StringBuilder equal) {
        if (equal.length() > 0) {
            diffs.add(new Diff(Operation.EQUAL, equal.toString()));
            equal.setLength(0);
        }
    }
}
