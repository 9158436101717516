// Stand-in for the machine-translation service the app reaches (Google Cloud Translation v2 format)
// on the backend host: word-by-word translation through a small dictionary between English, French,
// Spanish and German; a word the dictionary lacks is kept as it is.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Translator {

    /**
     * Only these four languages are served, whereas the Cloud Translation service supports many
     * more.
     */
    static final List<String> LANGUAGES = Arrays.asList("en", "fr", "es", "de");

    /** NAMES[i][j]: the name of language j in language i. */
    private static final String[][] NAMES = {
            {"English", "French", "Spanish", "German"},
            {"anglais", "français", "espagnol", "allemand"},
            {"inglés", "francés", "español", "alemán"},
            {"Englisch", "Französisch", "Spanisch", "Deutsch"},
    };

    /** One word per row, in the order of LANGUAGES (German nouns and English "I" keep their capital). */
    private static final String[][] WORDS = {
            {"hello", "bonjour", "hola", "hallo"},
            {"thanks", "merci", "gracias", "danke"},
            {"yes", "oui", "sí", "ja"},
            {"no", "non", "no", "nein"},
            {"I", "je", "yo", "ich"},
            {"you", "tu", "tú", "du"},
            {"we", "nous", "nosotros", "wir"},
            {"am", "suis", "soy", "bin"},
            {"is", "est", "es", "ist"},
            {"the", "le", "el", "der"},
            {"a", "un", "un", "ein"},
            {"and", "et", "y", "und"},
            {"my", "mon", "mi", "mein"},
            {"very", "très", "muy", "sehr"},
            {"good", "bon", "bueno", "gut"},
            {"happy", "heureux", "feliz", "glücklich"},
            {"friend", "ami", "amigo", "Freund"},
            {"house", "maison", "casa", "Haus"},
            {"cat", "chat", "gato", "Katze"},
            {"dog", "chien", "perro", "Hund"},
            {"water", "eau", "agua", "Wasser"},
            {"book", "livre", "libro", "Buch"},
            {"name", "nom", "nombre", "Name"},
            {"day", "jour", "día", "Tag"},
            {"night", "nuit", "noche", "Nacht"},
            {"morning", "matin", "mañana", "Morgen"},
            {"world", "monde", "mundo", "Welt"},
            {"love", "amour", "amor", "Liebe"},
            {"language", "langue", "idioma", "Sprache"},
            {"learn", "apprendre", "aprender", "lernen"},
            {"speak", "parler", "hablar", "sprechen"},
    };

    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    /** Per language: lower-case word -> row of WORDS (the first row wins for a word in two rows). */
    private static final Map<String, Map<String, Integer>> INDEX = new HashMap<>();

    static {
        for (int language = 0; language < LANGUAGES.size(); language++) {
            Map<String, Integer> words = new HashMap<>();
            for (int row = 0; row < WORDS.length; row++) words.putIfAbsent(WORDS[row][language].toLowerCase(Locale.ROOT), row);
            INDEX.put(LANGUAGES.get(language), words);
        }
    }

    private Translator() {
    }

    private static int language(String code) {
        int index = code == null ? -1 : LANGUAGES.indexOf(code.toLowerCase(Locale.ROOT));
        if (index < 0) throw new Store.Fail(400, "unsupported language " + code);
        return index;
    }

    /** Each word found in the source column becomes the target word; a word capitalised where its dictionary form is not stays capitalised. */
    static String translate(String text, String source, String target) {
        int from = language(source);
        int to = language(target);
        Map<String, Integer> words = INDEX.get(LANGUAGES.get(from));
        Matcher matcher = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String word = matcher.group();
            Integer row = words.get(word.toLowerCase(Locale.ROOT));
            String translated = row == null || from == to ? word : WORDS[row][to];
            if (row != null && Character.isUpperCase(word.charAt(0)) && !Character.isUpperCase(WORDS[row][from].charAt(0))) {
                translated = word.length() > 1 && word.equals(word.toUpperCase(Locale.ROOT))
                        ? translated.toUpperCase(Locale.ROOT)
                        : Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(translated));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The supported languages named in the target language (English names for a language not listed). */
    static JsonArray languages(String target) {
        int in = target == null ? 0 : Math.max(0, LANGUAGES.indexOf(target.toLowerCase(Locale.ROOT)));
        JsonArray result = new JsonArray();
        for (int i = 0; i < LANGUAGES.size(); i++) {
            JsonObject language = new JsonObject();
            language.addProperty("language", LANGUAGES.get(i));
            language.addProperty("name", NAMES[in][i]);
            result.add(language);
        }
        return result;
    }
}
