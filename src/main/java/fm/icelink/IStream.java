/*
 * Contract for a stream with an id, label, tag and type, plus a settable local direction, a
 * separate reported direction, and a direction change that returns an Error.
 */
package fm.icelink;

public interface IStream
{
    String getId();

    void setId(String value);

    String getLabel();

    String getTag();

    void setTag(String value);

    StreamType getType();

    StreamDirection getLocalDirection();

    void setLocalDirection(StreamDirection value);

    StreamDirection getDirection();

    Error changeDirection(StreamDirection value);
}
