/*
 * Gson TypeAdapter that converts LearningLanguage to and from a JSON object with the keys "id" and
 * "level". Null fields are left out on write. On read, unknown keys are skipped, and any value
 * that is not an object yields null.
 */
package appli.speaky.com.models.languages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.vimeo.stag.KnownTypeAdapters;

import java.io.IOException;

public final class LearningLanguage$TypeAdapter extends TypeAdapter<appli.speaky.com.models.languages.LearningLanguage> {
	public static final TypeToken<appli.speaky.com.models.languages.LearningLanguage> TYPE_TOKEN = TypeToken.get(appli.speaky.com.models.languages.LearningLanguage.class);

	private final Gson gson;

	public LearningLanguage$TypeAdapter(final Gson gson) {
		this.gson = gson;
	}

	@Override
	public void write(final JsonWriter out, final appli.speaky.com.models.languages.LearningLanguage value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		out.beginObject();
		// Null fields are omitted rather than written as JSON null, and id is written before
		// level.
		if (value.id != null) {
			out.name("id");
			KnownTypeAdapters.INTEGER.write(out, value.id);
		}
		if (value.level != null) {
			out.name("level");
			KnownTypeAdapters.INTEGER.write(out, value.level);
		}
		
		out.endObject();
	}

	@Override
	public appli.speaky.com.models.languages.LearningLanguage read(final JsonReader in) throws IOException {
		final JsonToken nextToken = in.peek();
		if (JsonToken.NULL == nextToken) {
			in.nextNull();
			return null;
		} else if (JsonToken.BEGIN_OBJECT != nextToken) {
			in.skipValue();
			return null;
		}

		in.beginObject();
		// The no-argument constructor starts level at 0, so input without "level" keeps 0 and
		// input without "id" leaves id null; for example, {"id":5,"x":1} gives id 5 and level 0.
		final appli.speaky.com.models.languages.LearningLanguage result = new appli.speaky.com.models.languages.LearningLanguage();
		while (in.hasNext()) {
			final String name = in.nextName();
			switch (name) {
				case "id": {
					result.id = KnownTypeAdapters.INTEGER.read(in);
					break;
				}
				case "level": {
					result.level = KnownTypeAdapters.INTEGER.read(in);
					break;
				}
				default: {
					in.skipValue();
					break;
				}
			}
		}

		in.endObject();
		return result;
	}
}
