package appli.speaky.com.di;

/**-----------------------------------------------------------------------------------------
 ▪ INJECTABLE
 -----------------------------------------------------------------------------------------**/

/* all classes, that implement this, are going to use dependency injection*/
public interface Injectable {}
