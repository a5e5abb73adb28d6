import java.io.File;

public class FileClassExample { 
    public static void main(String args[]){
        
        
    // creating a file object in runtime let say build.xml 
      
       File f = new File("build.xml");
       
       // File only names a path, so exists() checks disk, and length() gives 0 when the file is
       // missing.
       System.out.println(f.exists());
       System.out.println("Size " + f.length());
       System.out.println("Can I read " + f.canRead());
       System.out.println("Can I Write " + f.canWrite());
       
        
       
    }
}
