/*
 * Serialises Location to and from JSON through Gson's streaming API, field by field and without
 * reflection. write emits an object with lat and lon. read accepts null and skips any non-object
 * value, returning null for it. Otherwise it fills a new Location from whichever known keys
 * appear, in any order.
 */
package appli.speaky.com.models.location;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.vimeo.stag.KnownTypeAdapters;

import java.io.IOException;

/**
 * Gson adapter writing Location as {"lat": …, "lon": …}. Both fields are primitives, so both keys
 * are always written.
 */
public final class Location$TypeAdapter extends TypeAdapter<appli.speaky.com.models.location.Location> {
	/**
	 * Lets a Gson factory match this adapter to the Location type.
	 */
	public static final TypeToken<appli.speaky.com.models.location.Location> TYPE_TOKEN = TypeToken.get(appli.speaky.com.models.location.Location.class);

	private final Gson gson;

	public Location$TypeAdapter(final Gson gson) {
		this.gson = gson;
	}

	@Override
	public void write(final JsonWriter out, final appli.speaky.com.models.location.Location value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		out.beginObject();
		out.name("lat");
		KnownTypeAdapters.PrimitiveDoubleTypeAdapter.write(out, value.lat);
		out.name("lon");
		KnownTypeAdapters.PrimitiveDoubleTypeAdapter.write(out, value.lon);

		out.endObject();
	}

	@Override
	public appli.speaky.com.models.location.Location read(final JsonReader in) throws IOException {
		final JsonToken nextToken = in.peek();
		if (JsonToken.NULL == nextToken) {
			in.nextNull();
			return null;
		} else if (JsonToken.BEGIN_OBJECT != nextToken) {
			in.skipValue();
			return null;
		}

		in.beginObject();
		// A missing key keeps the constructor's 0.
		final appli.speaky.com.models.location.Location result = new appli.speaky.com.models.location.Location();
		while (in.hasNext()) {
			final String name = in.nextName();
			switch (name) {
				case "lat": {
					// A repeated key overwrites the earlier value, so the last one wins.
					result.lat = KnownTypeAdapters.PrimitiveDoubleTypeAdapter.read(in, result.lat);
					break;
				}
				case "lon": {
					result.lon = KnownTypeAdapters.PrimitiveDoubleTypeAdapter.read(in, result.lon);
					break;
				}
				default: {
					// Unknown keys are skipped, so extra fields don't stop parsing.
					in.skipValue();
					break;
				}
			}
		}

		in.endObject();
		return result;
	}
}
