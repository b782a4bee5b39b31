CREATE TABLE ibps_cat_category (id VARCHAR PRIMARY KEY, category_key VARCHAR, name VARCHAR, type VARCHAR);
CREATE TABLE ibps_cat_type (id VARCHAR PRIMARY KEY, name VARCHAR, type_key VARCHAR, category_key VARCHAR,
	parent_id VARCHAR, path VARCHAR, sn INT, stru_type VARCHAR, owner_id VARCHAR, create_by VARCHAR, update_by VARCHAR);
CREATE TABLE ibps_cat_area (id VARCHAR PRIMARY KEY, key_ VARCHAR, name VARCHAR, parent_id VARCHAR);
CREATE TABLE ibps_cat_dictionary (id VARCHAR PRIMARY KEY, type_id VARCHAR, key_ VARCHAR, name VARCHAR, parent_id VARCHAR, sn INT);
CREATE TABLE ibps_serv_service (id VARCHAR PRIMARY KEY, key_ VARCHAR, parent_id VARCHAR, type VARCHAR, address VARCHAR,
	namespace VARCHAR, operation VARCHAR, soap_action VARCHAR, return_type VARCHAR);
CREATE TABLE ibps_serv_service_param (id VARCHAR PRIMARY KEY, service_id VARCHAR, name VARCHAR, type VARCHAR, is_require VARCHAR, data_type VARCHAR);
CREATE TABLE ibps_serv_postposition_event (id VARCHAR PRIMARY KEY, service_id VARCHAR, source_service_id VARCHAR, sn SMALLINT);
