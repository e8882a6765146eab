package app.reflect

/**
 * A container of declarations: a class or a package.
 */
public interface DeclarationContainer
