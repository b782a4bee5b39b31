INSERT INTO ibps_cat_category VALUES ('c1', 'FLOW_TYPE', 'Flows', 'tree'), ('c2', 'DIC_TYPE', 'Dictionaries', 'list');
INSERT INTO ibps_cat_type (id, name, type_key, category_key, parent_id, path, sn, stru_type, owner_id) VALUES
	('t1', 'Sales', 'sales', 'FLOW_TYPE', 'c1', 'c1.t1.', 2, 'tree', '0'),
	('t2', 'Orders', 'orders', 'FLOW_TYPE', 't1', 'c1.t1.t2.', 1, 'tree', 'u1'),
	('t3', 'Staff', 'staff', 'FLOW_TYPE', 'c1', 'c1.t3.', 3, 'tree', 'u2'),
	('d1', 'Gender', 'gender', 'DIC_TYPE', 'c2', 'c2.d1.', 1, 'list', '0'), ('d2', 'Color', 'color', 'DIC_TYPE', 'c2', 'c2.d2.', 2, 'list', '0');
INSERT INTO ibps_cat_area VALUES ('a1', '100', 'Country', '0'), ('a2', '110', 'North', 'a1'), ('a3', '120', 'South', 'a1'), ('a4', '111', 'Harbour', 'a2');
INSERT INTO ibps_cat_dictionary VALUES ('e1', 'd1', 'm', 'Male', 'd1', 1), ('e2', 'd1', 'f', 'Female', 'd1', 2), ('e3', 'd1', 'fy', 'Girl', 'e2', 3),
	('e4', 'd2', 'red', 'Red', 'd2', 1);
INSERT INTO ibps_serv_service (id, key_, operation) VALUES ('s1', 'weather', 'temperature'), ('s2', 'weather', 'forecast'), ('s3', 'clock', 'now');
INSERT INTO ibps_serv_service_param VALUES ('sp1', 's1', 'city', 'dynamic', 'Y', 'varchar'), ('sp2', 's1', 'day', 'dynamic', 'N', 'date'), ('sp3', 's2', 'days', 'dynamic', 'N', 'number');
INSERT INTO ibps_serv_postposition_event VALUES ('ev1', 's1', 's3', 2), ('ev2', 's1', 's2', 1), ('ev3', 's3', 's2', 3);
