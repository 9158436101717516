/*
 * Pairs an identifier with a display name; toString returns only the name.
 */
package fm.icelink;

/**
 * Describes a source input.
 */
public class SourceInput
{
  //
  // PROPERTIES
  //

  private String _id;
  public String getId() { return _id; }
  private void setId(String value) { _id = value; }

  private String _name;
  public String getName() { return _name; }
  private void setName(String value) { _name = value; }

  //
  // CONSTRUCTORS
  //

  public SourceInput(String id, String name)
  {
    // The setters are private, so both values are fixed at construction.
    setId(id);
    setName(name);
  }

  //
  // METHODS
  //

  @Override
  public String toString()
  {
    return getName();
  }
}
