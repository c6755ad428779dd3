import java.io.File;

public class Directory {
   public static Directory theAppli; // singleton
   //--------------------------------------
   public static void print(final String s) {
   //--------------------------------------
      System.out.println(s);
   }
  //--------------------------------------

   public static void main(final String[] argv)
         throws Exception {
      //-----------------------------------
      theAppli = new Directory();
      // The path to explore comes from the first argument; run without one, this throws
      // ArrayIndexOutOfBoundsException. The top level is indented by one tab.
      theAppli.myGo(1, argv[0]);
   }

   //================================
   void tabu(final int n) {
   //================================
      for (int i = 0; i < n; i++) System.out.print("\t");
   }

   //================================
   void myGo(final int nt, final String s) throws Exception {
   //================================
      String listage[];
      File filage[];
      final File entree = new File(s);   // File d'entree
      print("entree pour le nom " + s + ":");
      if (entree == null) return;        // rien

      print("nature de " + s + ":");
      print("isDirectory():      " + entree.isDirectory());      // true ?
      print("isFile():           " + entree.isFile());           // true ?
      print("getName():          " + entree.getName());          // le dernier element du nom donne en entree
      print("getPath():          " + entree.getPath());          // directement le path donne en entree
      print("getAbsoluteFile():  " + entree.getAbsoluteFile());  // le File du path absolu
      print("getAbsolutePath():  " + entree.getAbsolutePath());  // le path absolu
      // Unlike the calls above, getCanonicalFile() can throw IOException, which ends the whole
      // walk through main.
      print("getCanonicalFile(): " + entree.getCanonicalFile()); // le File du path canonique
      print("getCanonicalPath(): " + entree.getCanonicalPath()); // le path canonique

      // A path that does not exist is not a directory either, so it is also reported as "fichier".
      if ( !entree.isDirectory() ) {
         print("fichier ");
         tabu(nt);
         print(s);
         return;
      }

      // c'est une directory ===> listage de son contenu
      listage = entree.list();        // le tableau des paths (relatifs, partiels, les noms)
      filage  = entree.listFiles();   // le tableau des paths (directory + nom) transforme en des File
      // Both calls return null when the directory cannot be read; that directory is then skipped
      // without a message.
      if (listage == null || filage == null) return; // illisible
      print("longueurs:");
      print("Tableau de String listage= " + listage.length); // listage des noms
      print("Tableau de File   filage = " + filage.length);  // idem avec les File

      for (int i = 0; i < listage.length; i++) {
         tabu(nt);
         print(listage[i]);  // noms relatifs
         // listage[i] and filage[i] are taken to name the same entry.
         if (filage[i].isDirectory()) {
            print("// on s'interesse aux directory ==> appel recursif");
            // Each level down adds one tab to the indentation.
            myGo(nt + 1,filage[i].getPath());
         }
      }
   } // end myGo

} // end of class Directory
