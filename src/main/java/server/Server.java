/*
 * Binds one exported DaoImpl under three names in a registry created on port 1099, so each lookup
 * name reaches the same remote object.
 */
package server;

import dao.DaoImpl;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/** Khởi động máy chủ RMI trên cổng 1099. */
public class Server {
    public static void main(String[] args) throws Exception {
        DaoImpl dao = new DaoImpl();
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        registry.rebind("KhachHangDao", dao);
        registry.rebind("SanPhamDao", dao);
        registry.rebind("TaiKhoanDao", dao);
        System.out.println("Máy chủ RMI đã sẵn sàng trên cổng 1099.");
    }
}
