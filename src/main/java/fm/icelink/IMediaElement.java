/*
 * Element contract extended with a text label for media elements.
 */
package fm.icelink;

public interface IMediaElement extends IElement
{
	String getLabel();
}
