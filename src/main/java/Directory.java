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
      final File grf = new File(s);   // File d'entree
      print("entree pour le nom " + s + ":");
      if (grf == null) return;        // rien

      print("nature de " + s + ":");
      print("isDirectory():      " + grf.isDirectory());      // true ?
      print("isFile():           " + grf.isFile());           // true ?
      print("getName():          " + grf.getName());          // le dernier element du nom donne en entree
      print("getPath():          " + grf.getPath());          // directement le path donne en entree
      print("getAbsoluteFile():  " + grf.getAbsoluteFile());  // le File du path absolu
      print("getAbsolutePath():  " + grf.getAbsolutePath());  // le path absolu
      print("getCanonicalFile(): " + grf.getCanonicalFile()); // le File du path canonique
      print("getCanonicalPath(): " + grf.getCanonicalPath()); // le path canonique

      if ( !grf.isDirectory() ) {
         print("fichier ");
         tabu(nt);
         print(s);
         return;
      }

      // c'est une directory ===> listage de son contenu
      listage = grf.list();        // le tableau des paths (relatifs, partiels, les noms)
      filage  = grf.listFiles();   // le tableau des paths (directory + nom) transforme en des File
      if (listage == null || filage == null) return; // illisible
      print("longueurs:");
      print("Tableau de String listage= " + listage.length); // listage des noms
      print("Tableau de File   filage = " + filage.length);  // idem avec les File

      for (int i = 0; i < listage.length; i++) {
         tabu(nt);
         print(listage[i]);  // noms relatifs
         if (filage[i].isDirectory()) {
            print("// on s'interesse aux directory ==> appel recursif");
            myGo(nt + 1,filage[i].getPath());
         }
      }
   } // end myGo

} // end of class Directory
