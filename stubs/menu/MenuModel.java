// Stand-in for AppCompat's MenuBuilder as the menu callbacks see it.
package menu;

public class MenuModel {
}
